package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Body of the progress poller launched in `downloadFileToDisk`. Every 400 ms it
// publishes the downloaded share of the entry's size, until the scope is no
// longer active or the byte counter is negative.
suspend fun progressPollerCoroutine(
    progress: ProgressCounter,
    entry: DictionaryEntry,
    repo: WiktDictRepository,
    dictName: String,
    scope: CoroutineScope,
) {
    while (scope.isActive) {
        val bytes = progress.bytes
        if (bytes < 0) break
        // bytes / 1024 * 100 / sizeKb
        val pct = bytes / 10.24f / entry.sizeKb
        setDownloadingStateForKey(repo, dictName, entry, DownloadProgress.Downloading(pct))
        delay(400)
    }
}
