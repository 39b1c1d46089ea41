package unnamed

import net.lorbetix.write.db.DbResult

/**
 * Passes the dictionary on only when the database succeeded and no download state exists.
 */
internal class DatabaseReadyCollector :
    suspend (Pair<ActiveSubscription?, DictionaryState<DictionaryEntry>?>, DbResult) -> ActiveSubscription? {
    override suspend fun invoke(
        downloadState: Pair<ActiveSubscription?, DictionaryState<DictionaryEntry>?>,
        dbState: DbResult
    ): ActiveSubscription? = if (dbState is DbResult.Success && downloadState.second == null) {
        downloadState.first
    } else null
}
