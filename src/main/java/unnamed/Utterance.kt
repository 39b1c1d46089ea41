package unnamed

import java.util.Locale

/**
 * What to speak and in which locale; [exact] is false when the locale is a fallback for the one the alphabet wants.
 * A null locale means no locale the engine has fits.
 */
data class Utterance(val text: String, val locale: Locale?, val exact: Boolean)
