package unnamed

/** A dictionary's first letter with its smallest wordId and the number of words under it. */
data class LetterCount(val letter: String, val firstWord: String?, val count: Int)
