/*
 * Function object that turns a download-state pair and a database result into an entry info, or
 * null.
 */
package unnamed

import net.lorbetix.write.db.DbResult

internal class DatabaseReadyCollector :
    suspend (Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>, DbResult) -> DictionaryEntryInfo? {
    override suspend fun invoke(
        downloadState: Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>,
        dbState: DbResult
    ): DictionaryEntryInfo? = if (dbState is DbResult.Success && downloadState.second == null) {
        downloadState.first
    } else null
}
