/*
 * Streams a URL's response body to a file, hashing the bytes with the given key as they are
 * written, and returns either the hash or a failure built by the repository. A progress poller
 * runs beside the download as a child coroutine. It reads the same ProgressCounter that the copy
 * loop increments. The request is suspended on OkHttp's enqueue rather than executed in a blocking
 * way.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response
import okio.ByteString
import okio.HashingSink
import okio.buffer
import okio.sink
import java.io.File

// Downloads [url] into [file] while hashing the body with [checksum] as key.
// A poller publishes the progress while the download runs.
suspend fun downloadFileToDiskCoroutine(
    url: String,
    repo: WiktDictRepository,
    file: File,
    dictName: String,
    progress: ProgressCounter,
    entry: DictionaryEntry,
    checksum: ByteString,
): FetchResult<ByteString, DictionaryState.Failed<DictionaryEntry>> = coroutineScope {
    // The poller is a child of coroutineScope, so this function cannot return until the poller
    // ends; the finally block cancels it.
    val poller = launch {
        progressPollerCoroutine(progress, entry, repo, dictName, this)
    }

    try {
        val request = Request.Builder().url(url).build()
        val call = repo.getRetrofit().newCall(request)
        // Suspends until the callback resumes the continuation. Registering the callback for
        // cancellation lets a cancelled coroutine reach the pending call.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        response.use { response ->
            // The file is written through the hashing sink so the hash is computed during transfer
            val hashingSink = HashingSink.a(file.sink(), checksum)

            if (response.isSuccessful && isActive) {
                    response.body?.source()?.use { source ->
                        hashingSink.buffer().use { sink ->
                            do {
                                // The read returns -1 at the end of the body, which ends the loop.
                                // Only positive counts are added to the progress.
                                val read = source.read(sink.buffer, 2048L)
                                // Complete segments are written at once, so the data is hashed and
                                // written to the file as it arrives.
                                sink.emitCompleteSegments()
                                if (read > 0L) progress.bytes += read
                            } while (read >= 0L)
                        }
                    }

                        hashingSink.close()
                        // A successful status with an empty body still fails here, because
                        // progress.bytes stays 0.
                        if (progress.bytes <= 0 || !isActive)
                            FetchResult.Failure(repo.createResponseError(dictName, response))
                            else FetchResult.Success(hashingSink.hash)
                        }
                        else {
                            hashingSink.close()
                            FetchResult.Failure(repo.createResponseError(dictName, response))
                        }
            }
       } catch (e: Exception) {
            // On any exception, the file is deleted so that no partial file is left behind.
            file.delete()
            FetchResult.Failure(repo.createExceptionError(dictName, e))
        } finally { poller.cancel() }
}
