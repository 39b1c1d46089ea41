/*
 * Returns the pair's DictionaryEntryInfo only when the database call succeeded and no
 * DictionaryState is paired with it, and null otherwise.
 */
package unnamed

import net.lorbetix.write.db.DbResult

internal class ReadyDatabaseFilter {
    suspend operator fun invoke(
        pair: Pair<DictionaryEntryInfo, out DictionaryState<DictionaryEntry>?>,
        dbResult: DbResult,
    ): DictionaryEntryInfo? {
        val (subscription, _) = pair
        return if (dbResult is DbResult.Success && pair.second == null) subscription else null
    }
}
