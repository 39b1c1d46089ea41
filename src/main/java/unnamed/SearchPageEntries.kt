package unnamed

import java.util.Locale

/** A dictionary's letter index built from what the dictionary holds. */
object SearchPageEntries {
    /**
     * The index entries of the alphabet letters [keys] (in alphabet order) that the dictionary of [page] has words
     * under; null when it has words under none of them.
     */
    @JvmStatic
    fun buildEntries(page: SearchPage, keys: List<String>): List<LetterPair<Letter2, List<Letter2>>>? {
        val table = page.countPerLetter.table
        val present = table.letters.indices.filter { table.positions[it] > 0 }.map { table.letters[it] }.toSet()
        val entries = keys.filter { it in present }.map { key ->
            LetterPair(Letter2(key, 511, key, "", key.uppercase(Locale.ROOT)), emptyList<Letter2>())
        }
        return entries.ifEmpty { null }
    }
}
