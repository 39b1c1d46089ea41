package unnamed

import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow

/**
 * Adapter: TextOverflow unimported stands for androidx.compose.ui.text.style.TextOverflow's Companion, whose
 * getters Java can't name (inline class): b = Ellipsis (alphabetical: a Clip, b Ellipsis, c Visible).
 */
class TextOverflow private constructor() {
    companion object {
        @JvmName("b")
        fun b(): RealTextOverflow = RealTextOverflow.Ellipsis

        @JvmName("getEllipsis")
        fun getEllipsis(): RealTextOverflow = RealTextOverflow.Ellipsis
    }
}
