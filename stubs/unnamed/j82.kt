package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Adapter: j82 stands for androidx.compose.foundation.text.KeyboardOptions; `new j82(capitalization, autoCorrect,
 * keyboardType, imeAction, mask, null)` is its constructor in the `$default` form of foundation 1.3 (bit 4 leaves the
 * keyboard type to its default), mended in place to `j82.a(...)`; as a type the name is KeyboardOptions itself.
 */
object j82 {
    @JvmStatic
    @JvmName("a")
    fun a(capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int, marker: Any?) =
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else capitalization,
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
        )
}

/** Adapter: g72 stands for androidx.compose.ui.text.input.KeyboardCapitalization; g72.a its Companion (b = None). */
object g72 {
    @JvmField
    val a = Companion()

    class Companion internal constructor() {
        @JvmName("b")
        fun b(): KeyboardCapitalization = KeyboardCapitalization.None
    }
}

/** Adapter: vu1 stands for androidx.compose.ui.text.input.ImeAction; vu1.b its Companion (a = Default). */
object vu1 {
    @JvmField
    val b = Companion()

    class Companion internal constructor() {
        @JvmName("a")
        fun a(): ImeAction = ImeAction.Default
    }
}
