package unnamed

import androidx.compose.ui.text.font.FontStyle

/**
 * Adapter: oe1 stands for androidx.compose.ui.text.font.FontStyle; `oe1.a` is its Companion and `b()` the Normal
 * style's int value (getNormal-_-LCdwA, which Java can't name).
 */
object oe1 {
    @JvmField
    val a: Companion = Companion()

    class Companion {
        fun b(): Int = FontStyle.Normal.value
    }
}
