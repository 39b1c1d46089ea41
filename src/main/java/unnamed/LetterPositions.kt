package unnamed

/**
 * Letters with one number each (a count or a flat start position), in the dictionary's letter order, and where the
 * DAO's letter index gives them, each letter's first word.
 */
class LetterPositions(val letters: Array<String>, val positions: IntArray, val firstWords: List<String?> = emptyList()) {
    val values: List<Int> get() = positions.asList()
}

/** Words per first letter, as the DAO's letter index gives them. */
fun countTable(allWords: List<LetterCount>): LetterPositions =
    LetterPositions(Array(allWords.size) { allWords[it].letter }, IntArray(allWords.size) { allWords[it].count }, allWords.map { it.firstWord })
