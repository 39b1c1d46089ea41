package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import okio.ByteString

// What the download and import jobs (downloadDictionaryCoroutine, downloadFileToDiskCoroutine,
// progressPollerCoroutine, readDictWords) call on the repository.

/** Records of at most this many KiB are stored together in one transaction. */
private const val IMPORT_BATCH_KIB = 256

/** Bytes read from the dictionary file at a time. */
private const val READ_BUFFER_BYTES = 64 * 1024

fun WiktDictRepository.getRetrofit(): OkHttpClient = retrofit

/**
 * Downloads [dictionary] of [language] from the server [sourceLanguage] into [downloadDirectory] and imports it: the
 * file is published under the language and the version its meta file gives (`<key>.<version>`, see DictionaryKeys).
 * The calling job is the dictionary's job, which cancelJob (the card's tap during the download) stops.
 */
suspend fun WiktDictRepository.downloadDictionary(context: Context, language: String, sourceLanguage: String, dictionary: DictionaryEntry, downloadDirectory: File) {
    currentCoroutineContext()[Job]?.let { activeJobs[dictionary.meta.key] = it }
    downloadDictionaryCoroutine(sourceLanguage, language + "." + dictionary.version.name, downloadDirectory, this, dictionary, context)
}

fun putState(repo: WiktDictRepository, key: String, state: DictionaryState<DictionaryEntry>): DictionaryState<DictionaryEntry> =
    repo.setState(key, state)

fun putExceptionState(repo: WiktDictRepository, key: String, e: Throwable): DictionaryState<DictionaryEntry> =
    repo.setError(key, e)

fun setDownloadingStateForKey(repo: WiktDictRepository, key: String, entry: DictionaryEntry, progress: DownloadProgress) {
    repo.updateProgress(key, entry, progress)
}

/** Downloads [url] to [file], hashing it with [checksum], while the entry's state shows the progress. */
suspend fun WiktDictRepository.downloadFileToDisk(
    entry: DictionaryEntry,
    url: String,
    file: File,
    checksum: ByteString,
): FetchResult<ByteString, DictionaryState.Failed<DictionaryEntry>> =
    downloadFileToDiskCoroutine(url, this, file, entry.meta.key, ProgressCounter(), entry, checksum)

/** A download finished: its hash is checked and the file imported. */
suspend fun WiktDictRepository.onDictFileDownloaded(
    context: Context,
    dictId: String,
    dictionaryEntry: DictionaryEntry,
    result: FetchResult.Success<ByteString, DictionaryState.Failed<DictionaryEntry>>,
    targetFile: File,
    expectedSha: ByteString,
) {
    downloadFile(context, targetFile, dictionaryEntry, expectedSha, result.value)
}

/**
 * Imports the dictionary file [file] whose hash is [sha] when that is the [expectedSha] its id
 * announces; otherwise the file is deleted and the dictionary reports it as corrupted. Records
 * already stored for this version are skipped, so an interrupted import goes on where it stopped.
 */
suspend fun WiktDictRepository.downloadFile(
    context: Context,
    file: File,
    dictionaryEntry: DictionaryEntry,
    expectedSha: ByteString,
    sha: ByteString,
) {
    val key = dictionaryEntry.meta.key
    if (sha != expectedSha) {
        file.delete()
        setError(key, Error("File was corrupted"))
        return
    }
    setProgress(dictionaryEntry, DownloadProgress.Processing(0f))
    val version = dictionaryEntry.version.name
    val stored = getDao().getWordIdsByHash(key, version).toSet()
    readDictWords(file, READ_BUFFER_BYTES, stored, WordBuffer(), version, IMPORT_BATCH_KIB, version, dictionaryEntry)
    if (currentCoroutineContext().isActive) {
        markDownloadComplete(context, dictionaryEntry.meta)
        setState(key, DictionaryState.ResultValue(dictionaryEntry.meta.trace, stateVersion(key), dictionaryEntry))
    }
}
