package unnamed

/**
 * A keyboard theme as the settings store it (the minified i92): its [id] is written to KBTHME.
 */
data class ProfileInfo(val id: Int, val name: String)

/** The keyboard themes the settings offer (the minified p52). */
object ProfileInfos {
    private val themes = listOf(ProfileInfo(0, "Default"))

    @JvmStatic
    fun default(): ProfileInfo = themes[0]

    /** An unknown stored id falls back to the default theme. */
    @JvmStatic
    fun byIndex(id: Int): ProfileInfo = themes.firstOrNull { it.id == id } ?: default()

    @JvmStatic
    fun all(): List<ProfileInfo> = themes
}
