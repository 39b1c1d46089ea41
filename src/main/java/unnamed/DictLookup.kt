package unnamed

/** What the home screen's dictionary card looks up. */
sealed class DictLookup {
    /** The entries of dictionary [dictName] found for the typed word [query]. */
    data class Word(val query: String, val dictName: String, val entries: List<PageItem>) : DictLookup()
}
