package unnamed

/**
 * One snapshot of the settings AppSettings reads from its DataStore (the minified vh5; other recovered files call
 * it SettingsState). AppSettings.createPreferences builds it; [dictEnabled] is true when the current language pair
 * has a dictionary that is not switched off.
 */
data class DisplaySettings(
    val langFrom: Short,
    val langTo: Short,
    val primaryLang: Short,
    val wordSeparator: CharacterSpec,
    val specialCharactersEnabled: Set<Short>,
    val dictDisabled: Set<Short>,
    val keyboardAdState: Int,
    val dda: Byte,
    val appOpenCount: Int,
    val hasDismissedShareWarning: Boolean,
    val themingPrefs: ThemingPrefs,
    val nightModePref: Boolean,
    val dontBotherRateKey: Int,
    val kbTheme: ProfileInfo,
    val enablePerformKeypressVibration: Boolean,
    val enablePlaySoundOnKeyPress: Boolean,
    val features: Map<String, Boolean>,
    val dictEnabled: Boolean,
)
