/*
 * Carries a lookup's outcome; its one case, Matches, holds the words found and their dictionary.
 */
package unnamed

/** Words found for a lookup. */
sealed class LookupResults {
    data class Matches(
        val entry: String,
        val partialMatchLang: String?,
        val matches: List<WordEntity>,
        val dictionary: String,
        val isPartial: Boolean,
    ) : LookupResults()
}
