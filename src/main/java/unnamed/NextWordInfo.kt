package unnamed

/** The first word at or after a target ([word], null if none) and the count of words from the letter up to it. */
data class NextWordInfo(val word: String?, val offset: Int)
