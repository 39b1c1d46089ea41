package unnamed

/** A row of the paged dictionary list: a letter header ([Word]) or a headword ([Headword]). */
sealed class SearchResult {
    data class Word(val label: String, val position: Int) : SearchResult()

    data class Headword(val letter: String, val item: PageItem) : SearchResult()
}
