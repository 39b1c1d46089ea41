package unnamed

/** A [LetterPositions] read as a list of words (or letters) with their positions. */
class WordList(val table: LetterPositions) {
    val positions: IntArray get() = table.positions

    fun indexOf(word: String, from: Int = 0): Int {
        for (i in from until table.letters.size) {
            if (table.letters[i] == word) return i
        }
        return -1
    }

    fun wordAt(index: Int): String = table.letters[index]

    /** This list with [word] at [pos] added at the end. */
    fun withWord(word: String, pos: Int): WordList =
        WordList(LetterPositions(table.letters + word, table.positions + pos))

    /** The positions read as the flat start of each letter's block. */
    fun starts(): LetterPositions = table

    /** The positions read as the number of words under each letter. */
    fun offsets(): List<Int> = table.positions.asList()
}

/** The first letter (code point) of this string. */
fun String.firstCodePoint(): String = String(Character.toChars(codePointAt(0)))

/** The first letter a query is looked up under. */
fun firstQueryLetterFor(query: String): String = query.firstCodePoint()

/** Index of the last start at or before [position], so the bucket that holds it; 0 when it lies before all. */
fun List<Int>.lowerBoundIndex(position: Int): Int {
    var found = 0
    for (i in indices) {
        if (this[i] <= position) found = i else break
    }
    return found
}
