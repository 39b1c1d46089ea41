package unnamed

/** A word whose letters are searched for a query's letters (HighlightMatcher). */
class LetterPattern(val text: String) {
    companion object {
        @JvmStatic
        fun compile(word: String): LetterPattern = LetterPattern(word)
    }
}

/** Splits a word into the pieces that are a query's letters and those that are not. */
object HighlightMatcher {
    /**
     * Hands each piece of [word]'s text, in order, to [onPiece] with whether it is an occurrence of [letters] (compared
     * ignoring case where [ignoreCase]); an empty [letters] leaves the word one piece that is none.
     */
    @JvmStatic
    fun forEachMatch(word: LetterPattern, letters: String, ignoreCase: Boolean, onPiece: (String, Boolean) -> Unit) {
        val text = word.text
        var start = 0
        var hit = if (letters.isEmpty()) -1 else text.indexOf(letters, 0, ignoreCase)
        while (hit >= 0) {
            if (hit > start) onPiece(text.substring(start, hit), false)
            onPiece(text.substring(hit, hit + letters.length), true)
            start = hit + letters.length
            hit = text.indexOf(letters, start, ignoreCase)
        }
        if (start < text.length) onPiece(text.substring(start), false)
    }
}
