package unnamed

/**
 * The stored advertising-consent answer (a byte; -2 while none is known) that the banner reads: consentStatus()
 * of 1 asks for non-personalised ads. The second value is never given a value by the code (always null).
 */
data class TtsSettings(
    private val consent: Byte,
    val extra: Any? = null,
) {
    fun consentStatus(): Int = consent.toInt()
}
