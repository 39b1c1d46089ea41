package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Fetches the dictionary's metadata and stores the resulting state for its key.
 * A missing or not-found result and any exception are stored as an error state;
 * exceptions are also reported to the error log.
 */
suspend fun fetchDictMetaCoroutine(
    entry: DictionaryEntryInfo,
    repo: WiktDictRepository,
    versionDir: File,
    currentVersion: Short,
): DictionaryState<DictionaryEntry> {
    val dictName = entry.key
    return try {
        val fetchRes = repo.fetchMetadata(versionDir, currentVersion, entry)
        val meta = fetchRes.entry
        // A sizeKb of -404 counts as not found and is handled like missing metadata.
        if (meta == null || meta.sizeKb == -404) {
            val throwable = IOException(fetchRes.errorMessage ?: "Could not read HTTP response")
            putState(repo, dictName, repo.createErrorResult(dictName, throwable))
        } else {
            // The attempt count is read before the new state replaces the old one.
            val attempts = repo.stateVersion(dictName)
            putState(repo,dictName, DictionaryState.ResultError(currentVersion, attempts, meta))
        }
    } catch (e: Exception) {
        val client = repo.getRetrofit()
        // Rethrown before reporting, so cancellation propagates instead of being stored as an
        // error state.
        if (e is CancellationException) throw e
        reportError(
            retrofit = client,
            message = "cyrillic219,$dictName,${e::class.simpleName}: ${e.message}"
        )
        putState(repo, dictName, repo.createErrorResult(dictName, e))
    }
}
