/*
 * Serves phonetic dictionary data from a Room word database, fills that database by downloading
 * dictionaries over HTTP, and keeps downloaded Epitran data in memory. It is a process-wide
 * singleton that opens the database lazily on first access. Each download runs as a background
 * job: it calls setLoadingState before launch and setStateByCount once it ends, and
 * fetchDictionaryFromInternetIfNotPending starts such a job only when the stored state is Failed.
 * One OkHttpClient serves downloads, fetchUrl and error reports.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.lorbetix.write.db.WordRoomDatabase
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Repository for the phonetic dictionary databases: opens the word database, downloads
 * dictionaries, caches Epitran data and tracks download states.
 */
class TranscriptionDictionaryRepository private constructor(
    private val ctx: Context,
    private val phoneticDictionary: PhoneticDictionary
) : DictionaryRepository,
    DictionaryStateStore<Short, Int>, EpitranSource
{
    // Stays null until database() or openDatabase() first runs.
    private var database: WordRoomDatabase? = null

    companion object {
        /**
         * Volatile makes the assignment done inside the synchronized block visible to threads that
         * read INSTANCE without taking the lock.
         */
        @Volatile
        private var INSTANCE: TranscriptionDictionaryRepository? = null

        /** Instantiate singleton process-wide dictionary database repository. */
        fun getInstance(
            ctx: Context,
            phoneticPhoneticDictionary: PhoneticDictionary
        ): TranscriptionDictionaryRepository {
            // Double-checked locking. The outer check skips the lock once an instance exists. The
            // inner check stops two threads that both saw null from building two repositories.
            // Arguments passed on later calls are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: TranscriptionDictionaryRepository(ctx, phoneticPhoneticDictionary).also { INSTANCE = it }
            }
        }
    }

    /**
     * Download states keyed by dictionary reference.
     */
    override val downloadStates = MutableStateFlow<Map<Short, DictionaryState<Int>>>(emptyMap())

    /**
     * Dictionary buckets keyed by reference; see [setDictionaryActive].
     */
    internal val dictionaryFlows = MutableStateFlow<Map<Short, DictionaryBucket>>(emptyMap())

    /**
     * Returns the word database, opening it on first use.
     */
    fun database(): WordRoomDatabase {
        // openDatabase both fetches the Room instance and stores it, so later calls take the
        // cached path.
        return database ?: openDatabase()
    }
    fun openDatabase(): WordRoomDatabase {
        return WordRoomDatabase.getInstance(ctx).also { database = it }
    }
    fun getDictionaryFlows() = dictionaryFlows

    /**
     * Word data access object.
     */
    private fun getWordDao() = database().wordDao()
    /**
     * Checks if a dictionary entry exists for the given reference, with bank 1024.
     */
    suspend fun hasAnyDictionaryEntry(
        ref: Short
    ) = hasDictionaryEntry(ref, 1024)
    /**
     * Checks whether the word database holds entries for the given reference.
     */
    private suspend fun hasDictionaryEntry(
        ref: Short,
        bank: Short
    ): Boolean = getWordDao().findEntries(ref).isNotEmpty()

    // Returns the same mutable flow as the property, so holders of it can also write states.
    fun downloadStates(): MutableStateFlow<Map<Short, DictionaryState<Int>>> = downloadStates

    private fun launchDownloadJob(
        scope: CoroutineScope,
        delayMs: Long,
        ref: Short, bank: Short,
        urlPrefix: String,
        urlSuffix: String
    ) {
        // Set initial Loading state.
        setLoadingState(ref)

        // The caller's scope owns the job, and the function returns as soon as the Loading state
        // is set and the job is launched.
        scope.launch(Dispatchers.Default) {
            // This outer catch handles the timeout, or anything else escaping the inner block, by
            // recording a count of 0.
            try {
                // 90s total timeout for the entire download+insert operation.
                withTimeout(90000) {
                    // The delay runs inside the 90 s timeout, so it uses up part of that budget.
                    // For example, a 30 000 ms delay leaves 60 s for download and insert.
                    if (delayMs > 0) {
                        delay(delayMs)
                    }

                    try {
                        val entries = withContext(Dispatchers.Default) {
                            // Prefix and suffix are joined directly, with no separator added.
                            val uri = "$urlPrefix$urlSuffix"
                            val entries = fetchDictionaryEntries(logger, uri, ref, bank)
                            // An empty result skips the insert but still reaches setStateByCount,
                            // with a count of 0.
                            if (entries.isNotEmpty()) {
                                val dao = getWordDao()
                                dao.insert(entries)
                            }

                            entries
                        }
                        // Success or empty file.
                        setStateByCount(entries.size, ref, bank)
                    } catch (e: Exception) {
                        // Download failed.
                        setStateByCount(0, ref, bank)
                        // The URL suffix is what the error report names as the dictionary.
                        handleDownloadDictError(e, ref, bank, urlSuffix)
                    }
                }
            } catch (e: Exception) {
                // Total timeout reached (90s) or the job failed otherwise.
                setStateByCount(0, ref, bank)
            }
        }
    }

    /**
     * Activates the bucket for the given reference and deactivates all others.
     */
    fun setDictionaryActive(ref: Short) {
        // Iterates the current map snapshot. If ref has no bucket, every bucket is deactivated.
        dictionaryFlows.value.forEach { (key, bucket) ->
            if (key != ref) {
                deactivateBucket(bucket)
            }
            else {
                activateBucket(bucket)
            }
        }
    }
    // The DAO query is moved onto the Default dispatcher.
    override suspend fun findWordsInDatabase(
        ref: Short,
        words: List<String>
    ): List<WordEntry> = withContext(Dispatchers.Default) { queryWords(ref, words) }
    override suspend fun updateCacheIfRelevant(
        fitTypings: Collection<DictionaryWord>,
        userAcronyms: Set<String>,
        selection: Short, loadedWords: Set<DictionaryWord>,
        placeholders: Set<String>,
    ) {
        // The cache is left untouched only when both collections are empty. The other arguments
        // are not checked here.
        if (fitTypings.isEmpty() && userAcronyms.isEmpty()) {
            return
        }
        withContext(Dispatchers.IO) {
            // Bank is fixed at 1024 here, whatever bank the selection was loaded with.
            updateCache(selection, 1024,
                loadedWords,
                placeholders,
            )
        }
    }
    override fun getCacheDirectory(): File = ctx.cacheDir

    /**
     * HTTP client used for dictionary downloads and error reports.
     */
    private val logger: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(SharedInterceptor)
        .addInterceptor(PhonemeUrlRedirectInterceptor())
        .build()

    // Bridges OkHttp's callback API into a suspend function. Turning the response into a String is
    // left to ResponseBodyContinuation.
    override suspend fun fetchUrl(uri: String): String {
        val call = logger.newCall(Request.Builder().url(uri).build())
        return suspendCancellableCoroutine<String> { continuation ->
            call.enqueue(ResponseBodyContinuation(continuation))
            // Cancelling the awaiting coroutine also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
        }
    }

    private fun updateCache(
        selection: Short, bank: Short,
        loadedWords: Collection<DictionaryWord>,
        placeholders: Set<String>,
    ) {
        // The same bucket entry first receives the loaded words, then the placeholder filters.
        val entry = getOrCreateEntry(this, selection, bank, -1)
        setBucketWords(entry, loadedWords)
        setBucketFilters(entry, placeholders)
    }
    /**
     * In-memory cache of downloaded Epitran data.
     */
    private val epitranCache = HashMap<EpitranConfig, EpitranData>()

    /**
     * Guards [epitranCache] and keeps one download per config at a time.
     */
    private val epitranMutex = Mutex()

    // This is only reached from epitranTransliterator while epitranMutex is held, so writes to the
    // HashMap are serialized.
    private suspend fun downloadEpitran(config: EpitranConfig, reload: Boolean): EpitranData {
        val result = downloadEpitranData(this, config, reload)

        // Cache in memory.
        withContext(Dispatchers.IO) {
            epitranCache[config] = result
        }

        return result
    }
    suspend fun epitranTransliterator(
        config: EpitranConfig,
        reload: Boolean
    ): EpitranData {
        // The lock is held through the whole download. Concurrent callers wait, and a second
        // caller for the same config then finds the result in the cache.
        return epitranMutex.withLock {
            withContext(Dispatchers.IO) { epitranCache[config] }
                ?: downloadEpitran(config, reload)
        }
    }
    /**
     * Starts a download of the dictionary if its current state is Failed.
     */
    suspend fun fetchDictionaryFromInternetIfNotPending(
        ref: Short, bank: Short,
        urls: DownloadUrlFactory
    ) {
        withContext(Dispatchers.IO) {
            // The state is read once. A state that changes after this check does not affect this
            // call.
            val state = getStateOrDefault(ref)

            if (state is DictionaryState.Failed) {
                val (word, dict) = urls.urlsFor(ref, bank)
                // Delay derived from the failed state.
                val delayMs = getRetryDelay(state)

                // Separate scope for this download.
                val downloadScope = CoroutineScope(coroutineContext + SupervisorJob())
                // The fresh SupervisorJob replaces the Job from the withContext block, so the
                // download is not its child. This function returns without waiting for the
                // download to finish.
                launchDownloadJob(downloadScope, delayMs, ref, bank, word, dict)
            }
        }
    }
    // Delegates to phoneticDictionary, passing this repository so transcription can reach the
    // database and downloads.
    suspend fun transcribeWords(
        wordInfo: Map<String, DictionaryWord>,
        validatedLower: Set<String>,

        kbRef: Short, selection: Array<String>,
        pagWikangkas: List<TranscriptionToken>
    ) = phoneticDictionary.transcribe(
        this,
        wordInfo,
        validatedLower,

        kbRef, selection,
        pagWikangkas
    )
    // The whole list goes to a single DAO query for the given reference.
    private suspend fun queryWords(
        ref: Short,
        chunkToQuery: List<String>,
    ) = getWordDao().findWords(ref, chunkToQuery)

    /**
     * Reports dictionary download errors, except IOExceptions.
     */
    private fun handleDownloadDictError(
        e: Throwable,
        ref: Short, bank: Short,
        dict: String
    ) {
        // IOExceptions are not reported. Any other error is reported in its own scope, so
        // reporting neither blocks nor fails the download job. Failures while reporting are
        // swallowed.
        if (e !is IOException) {
            val errorScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            errorScope.launch {
                try {
                    // For example, ref 3, bank 1024, dict "x.txt" and IllegalStateException("bad")
                    // give "(3, 1024) <kb> dx.txt could not be loaded: IllegalStateException:
                    // bad".
                    val errorMsg = buildString {
                        append("(")
                        append(ref)
                        append(", ")
                        append(bank)
                        append(") <kb> d")
                        append(dict)
                        append(" could not be loaded: ")
                        append(e::class.simpleName)
                        append(": ")
                        append(e.message)
                    }
                    reportError(logger, errorMsg)
                } catch (ignored: Exception) {}
            }
        }
    }
}
