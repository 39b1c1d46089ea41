package unnamed

/**
 * A dictionary's letter layout for paging: the words per letter ([countPerLetter]) and where each
 * letter's block starts in the flat list of letter headers and words ([flatPosPerLetter]).
 */
class SearchPage(val countPerLetter: WordList, val flatPosPerLetter: WordList) {
    /** The flat starts of the letter blocks. */
    val index: WordList get() = flatPosPerLetter

    /** The word counts of the letter blocks. */
    val wordList: WordList get() = countPerLetter

    /** Flat start of the block of [entry]'s first letter, -1 if the dictionary has no such letter. */
    fun positionOf(entry: String): Int {
        if (entry.isEmpty()) return -1
        val i = flatPosPerLetter.indexOf(entry.firstCodePoint())
        return if (i < 0) -1 else flatPosPerLetter.positions[i]
    }

    /** Flat position of [word] where it is its letter's first word (the row after the letter's row), else -1. */
    fun indexOf(word: String): Int {
        val i = countPerLetter.table.firstWords.indexOf(word)
        return if (i < 0) -1 else flatPosPerLetter.positions[i] + 1
    }
}
