package unnamed

/**
 * A word separator the output can put between words (the minified vo3; AppSettings.2 and
 * AbstractTransliterationScreen call it BillingState): the [key] it is stored under (pref_key_word_separator),
 * the [text] it puts between words, and whether it needs the paid version ([premium]).
 */
data class CharacterSpec(val key: String, val text: String, val premium: Boolean = false)
