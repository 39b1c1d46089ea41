package unnamed

/**
 * One headword row of table `wword`. [wordId] is the word's sort key within its dictionary [dict];
 * [hash] is the dictionary version the row was imported with. [segmented] is never stored: the
 * repository fills it for display when the word splits into segments.
 */
data class WordEntity @JvmOverloads constructor(
    val word: String,
    val wordId: String,
    val plural: String?,
    val canonical: String?,
    val transliteration: String?,
    val pos: String?,
    val dict: String,
    val hash: String?,
    val declensionRoot: String?,
    val declensionParams: Int,
    val segmented: String? = null,
) {
    /** The headword's letters, as the segmenter reads them. */
    val letters: String get() = word

    /** The key the word lists are ordered by. */
    val sortKey: String get() = wordId
}
