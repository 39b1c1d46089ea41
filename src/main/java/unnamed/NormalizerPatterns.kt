package unnamed

/** The patterns TextNormalizer cleans a decomposed dictionary text with. */
object NormalizerPatterns {
    private val space = Regex("\\s+")
    private val removal = Regex("\\p{Mn}+")

    /** A run of white space (made one space). */
    @JvmStatic
    fun spacePattern(): Regex = space

    /** The combining marks left over from decomposition (stress marks, diaeresis ...), removed. */
    @JvmStatic
    fun removalPattern(): Regex = removal
}
