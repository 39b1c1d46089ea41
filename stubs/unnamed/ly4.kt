package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Adapter: ly4 stands for androidx.compose.ui.text.style.TextAlign: ly4.b is its Companion (a = Center, an int in
 * Java), g boxes the int into the TextAlign object a nullable parameter takes.
 */
object ly4 {
    @JvmField
    val b: Companion = Companion()

    @JvmStatic
    @JvmName("g")
    fun g(value: TextAlign): TextAlign? = value

    class Companion internal constructor() {
        @JvmName("a")
        fun a(): TextAlign = TextAlign.Center
    }
}
