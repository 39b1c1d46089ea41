package unnamed

/** An alphabet offered in the alphabet lists: its [code], and whether choosing it needs the paid version. */
data class FavoriteItem(val code: Short, val isPremium: Boolean = false) {
    /** The alphabet, as the lists that pick a language read it. */
    val language: Short get() = code
}

object FavoriteItems {
    /**
     * The list item of [alphabet]; the compiled default-argument form: bit 2 of [mask] leaves [premium] out
     * (false).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fromAlphabet(alphabet: Short, premium: Boolean, mask: Int, marker: Any?): FavoriteItem =
        FavoriteItem(alphabet, mask and 2 == 0 && premium)
}
