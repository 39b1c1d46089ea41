package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException

// Reuses a valid existing dictionary file or downloads it, then hands it on to
// the repository. Failures are logged and stored as the dictionary's state.
suspend fun downloadDictionaryCoroutine (
    source: String,
    dictId: String,
    dictionaryDir: File,
    repo: WiktDictRepository,
    dictionaryEntry: DictionaryEntry,
    context: Context,
): Any =
    try {
        val downloadUrl = DictionaryFiles.downloadUrl(source, dictId)
        val targetFile = File(dictionaryDir, DictionaryFiles.dictFileName(dictId))
        val sourceMeta = DictionaryKeys.keyBytes(dictId)
        val checksum = FileHashing.keyOf(sourceMeta)
        val expectedSha = DictionaryKeys.keyCode(sourceMeta)
        // An existing file of valid size is only hashed and verified, not downloaded again. Any
        // other file is replaced by a fresh download.
        if (targetFile.exists() && repo.isFileSizeValid(targetFile, dictionaryEntry)) {
            val sha = FileHashing.hashOf(targetFile, checksum)
            repo.downloadFile(context, targetFile, dictionaryEntry, expectedSha, sha)
            Unit
        } else {
            val downloadResult = repo.downloadFileToDisk(dictionaryEntry, downloadUrl, targetFile, checksum)
            when (downloadResult) {
                is FetchResult.Success -> {
                    repo.onDictFileDownloaded(
                        context = context,
                        dictId = dictId,
                        dictionaryEntry = dictionaryEntry,
                        result = downloadResult,
                        targetFile = targetFile,
                        expectedSha = expectedSha,
                    )
                    Unit
                }
                is FetchResult.Failure -> {
                    // A failed transfer can leave a partial file. Deleting it keeps the existence
                    // check above from picking that file up on the next attempt.
                    targetFile.delete()
                    // Its meta file goes too: kept without the import's "ok", it made the next check take the
                    // dictionary for a partly imported one ("File was corrupted") instead of offering it again.
                    repo.getMetaFile(context, dictionaryEntry.meta).delete()
                    putState(repo, dictionaryEntry.meta.key, downloadResult.value)
                }
            }
        }
    } catch (e: Exception) {
        val client = repo.getRetrofit()
        // Cancellation is rethrown before logging, so a cancelled download is neither reported nor
        // stored as an error state.
        if (e is CancellationException) throw e
        reportError(
            retrofit = client,
            message = "cyrillic219,$dictId,${e::class.simpleName}: ${e.message}"
        )
        e.printStackTrace()
        putExceptionState(
            repo,
            dictionaryEntry.meta.key,
            e
        )
    }
