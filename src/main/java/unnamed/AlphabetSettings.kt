package unnamed

/** The picker's information on [alphabet] under the app's configuration: its description. */
@Suppress("UNUSED_PARAMETER")
fun resetCommand(config: LanguageConfig, alphabet: Short): AlphabetInfo =
    AlphabetInfo(alphabet, AppPreferences.INSTANCE.getAlphabetDescriptionId(alphabet))
