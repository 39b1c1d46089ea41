package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Adapter: PackedValue stands for androidx.compose.ui.input.key.Key's constructor (`of` = constructor-impl: a key
 * is its packed key code); Java can't name the hyphenated member.
 */
object PackedValue {
    @JvmStatic
    fun of(keyCode: Long): Long = Key(keyCode).keyCode
}
