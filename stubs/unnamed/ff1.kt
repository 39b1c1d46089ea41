package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Adapter: ff1 stands for androidx.compose.ui.text.font.FontWeight where the code calls it statically: ff1.v is its
 * Companion (a = Bold: the first of the getters the app kept, alphabetically). Where the code holds a weight, the
 * type is FontWeight itself.
 */
object ff1 {
    @JvmField
    val v: Companion = Companion()

    class Companion internal constructor() {
        fun a(): FontWeight = FontWeight.Bold
    }
}
