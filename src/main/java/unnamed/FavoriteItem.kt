package unnamed

/**
 * An alphabet offered in the alphabet lists and menus: its [code], whether choosing it needs the paid version, and
 * its place in its menu. The menus call it LanguageFlagMenuItem (id, premium).
 */
data class FavoriteItem(val code: Short, val isPremium: Boolean = false, private val position: Int = 0) : LangOptionInfo {
    val id: Short get() = code

    val premium: Boolean get() = isPremium

    override fun getIndex(): Int = position

    /** The alphabet, as the lists that pick a language read it. */
    override fun getLanguage(): Short = code

    override fun requiresCheck(): Boolean = isPremium

    override fun isEnabled(): Boolean = true
}

/** One alphabet of the alphabet menu; premium ones need the paid version. */
typealias LanguageFlagMenuItem = FavoriteItem

object FavoriteItems {
    /**
     * The list item of [alphabet]; the compiled default-argument form: bit 2 of [mask] leaves [premium] out
     * (false). An alphabet the configuration marks premium (LanguageConfig.isPremium, which the purchase check of
     * the conversion reads) is premium either way.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fromAlphabet(alphabet: Short, premium: Boolean, mask: Int, marker: Any?): FavoriteItem =
        FavoriteItem(alphabet, (mask and 2 == 0 && premium) || SettingsProvider.getInstance().isPremium(alphabet))
}
