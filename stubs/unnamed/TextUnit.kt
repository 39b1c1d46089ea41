package unnamed

import androidx.compose.ui.unit.TextUnit as RealTextUnit

/**
 * Adapter: TextUnit unimported stands for androidx.compose.ui.unit.TextUnit's Companion (a = Unspecified, as a
 * packed long; Java can't name the inline-class getter).
 */
class TextUnit private constructor() {
    companion object {
        @JvmName("a")
        fun a(): RealTextUnit = RealTextUnit.Unspecified
    }
}
