package unnamed

/** Letters with one number each (a count or a flat start position), in the dictionary's letter order. */
class LetterPositions(val letters: Array<String>, val positions: IntArray) {
    val values: List<Int> get() = positions.asList()
}

/** Words per first letter, as the DAO's letter index gives them. */
fun countTable(allWords: List<LetterCount>): LetterPositions =
    LetterPositions(Array(allWords.size) { allWords[it].letter }, IntArray(allWords.size) { allWords[it].count })
