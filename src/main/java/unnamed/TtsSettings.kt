package unnamed

/**
 * The ad-consent state the banner reads (the minified xf0): its consent status is the stored dda byte (-2 unset;
 * 1 keeps the banner non-personalized). [details] is always null where the code builds one.
 */
data class TtsSettings(private val consent: Byte, val details: Any? = null) {
    fun consentStatus(): Int = consent.toInt()
}
