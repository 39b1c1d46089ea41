package unnamed

import androidx.compose.ui.text.font.FontStyle

/** Adapter: oe1 stands for androidx.compose.ui.text.font.FontStyle: oe1.a is its Companion (b = Normal, an int in Java). */
object oe1 {
    @JvmField
    val a: Companion = Companion()

    class Companion internal constructor() {
        @JvmName("b")
        fun b(): FontStyle = FontStyle.Normal
    }
}
