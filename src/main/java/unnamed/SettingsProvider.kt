package unnamed

/**
 * The app's language configuration (the minified o91; readers call it SettingsProvider.getInstance()): the
 * default options of TransliterationTables.
 */
object SettingsProvider {
    @JvmStatic
    fun getInstance(): LanguageConfig = TransliterationTables.getDefaultOptions()
}
