/*
 * Manages downloadable dictionaries for the whole process. It fetches a meta file and a dictionary
 * file over HTTP, imports the parsed rows into the database, and publishes each dictionary key's
 * state through MutableStateFlows. A check runs ensureDictionaryInfo → handleNoDictInfo →
 * cancelCurrentJobAndLaunchNew → checkDictionaryMetadataAndConsistency, which uses cached local
 * info or the meta file, or downloads the meta file. A full download runs startDownloadDictionary
 * → fetchDictionaryFile → onDictFileDownloaded → importDictionary, which appends "ok" to the meta
 * file to mark completion. activeJobs holds one job per key, and WiktDictRoomDatabase.dbState set
 * to Deleting stops new jobs from starting while deleteDictionary runs. Separate lookup helpers
 * map query letters and words to flat positions in a word list and cache what they learn.
 */
package unnamed

import unnamed.LetterPositions as LetterTable
import unnamed.WordSegment as Segment
import kotlin.Triple
import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.DbState
import net.lorbetix.write.db.WiktDictRoomDatabase
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * There is one instance per process, created through getInstance; the private constructor uses its
 * context only to open the database.
 */
class WiktDictRepository private constructor(context: Context) : DictionaryStateStore<String, DictionaryEntry> {

    /**
     * One client, with both interceptors applied in the order added, serves metadata downloads,
     * dictionary downloads and error reports.
     */
    internal val retrofit = OkHttpClient.Builder()
        .addInterceptor(SharedInterceptor)
        .addInterceptor(WiktDownloadInterceptor())
        .build()

    /**
     * Holds the state per dictionary key; both reset and deleteDictionary remove entries.
     */
    override val downloadStates = MutableStateFlow<Map<String, DictionaryState<DictionaryEntry>>>(emptyMap())

    private val database: WiktDictRoomDatabase = WiktDictRoomDatabase.getInstance(context)

    /**
     * Holds one job per dictionary key, in a concurrent map because IO coroutines write to it
     * while reset and cancel paths read it; storing a new job does not cancel the old one, so
     * callers cancel first.
     */
    internal val activeJobs = ConcurrentHashMap<String, Job>()

    /**
     * Cache filled by determineLocalInfo and read first by checkDictionaryMetadataAndConsistency,
     * so a key's meta file is parsed again only after reset or deletion.
     */
    private val localInfos = MutableStateFlow<Map<String, DictLocalInfo>>(emptyMap())

    // Per-language letter counts and flat start positions
    val letterCounts = MutableStateFlow<Map<String, SearchPage>>(emptyMap())

    /**
     * Per-language positions of words, seeded with letter starts by fetchAndRememberLetterCounts
     * and extended with each word that findAndRememberFirstWordAfter finds.
     */
    private val positionIndexes = MutableStateFlow<Map<String, WordList>>(emptyMap())

    /**
     * On a cache miss the table is loaded from the database; two concurrent first calls both load
     * it, and the later flow update wins.
     */
    suspend fun getOrFetchLetterCounts(language: String): SearchPage {

        val counts = letterCounts.value[language]

        if (counts == null)
            return fetchAndRememberLetterCounts(language)

        return counts
    }

    /**
     * Any negative result from positionOf is clamped to 0, so callers always get a usable start
     * position.
     */
    suspend fun startPosOf(lang: String, entry: String): Int {

        val c = getOrFetchLetterCounts(lang).positionOf(entry)

        Log.e("BEDict", "startPosOf($lang, $entry):$c ")

        return max(0, c)
    }

    /**
     * Same as startPosOf with the arguments swapped.
     */
    suspend fun findStartPos(entry: String, lang: String): Int {
        return startPosOf(lang, entry)
    }

    /**
     * A blank query gives 0; a cached index without the word gives -1; otherwise the result is the
     * stored position, or a database scan for the next word starting at that position.
     */
    suspend fun getDictPosForQuery(entry: String, lang: String): Int {
        if (entry.isBlank()) return 0

        val index = positionIndexes.value[entry]

        if (index != null) {
            val e = index.indexOf(entry)

            // Here -1 is returned rather than 0, so callers can tell an absent word from a blank
            // query.
            if (e < 0) return -1

            val s = index.table.letters[e]
            val pos = index.positions[e]

            val firstLetterStored = firstQueryLetterFor(s)

            // When the stored word's first query letter differs from the query, the stored
            // position is only a starting block, so the database cursor refines it.
            if (entry != firstLetterStored) {
                return findAndRememberFirstWordAfter(lang, entry, firstLetterStored, pos)
            }
            return pos
        }

        // With no cached index, the query's first letter picks the block start from the letter
        // counts, clamped at 0, and the database finds the next word inside that block.
        val firstLetter = firstQueryLetterFor(entry)

        val counts = getOrFetchLetterCounts(lang)

        val firstPos = max(0, counts.positionOf(firstLetter))

        return findAndRememberFirstWordAfter(lang, entry, firstLetter, firstPos)
    }

    /**
     * The flat position is returned even when the cursor finds no word; only a found word is
     * remembered, so a later query for it skips the database.
     */
    private suspend fun findAndRememberFirstWordAfter(
        language: String,
        target: String,
        letter: String,
        startPos: Int
    ): Int {
        val cursor = getDao().getNextWordCursor(language, target, letter)
        // cursor.offset counts from the start of the letter's block: a block starting at 4 with offset
        // 2 gives flat position 6.
        val flatPos = startPos + cursor.offset
        if (cursor.word != null) {
            positionIndexes.update { positionIndex ->
                updatePositionIndex(positionIndex, flatPos, cursor.word, language)
            }
        }
        return flatPos
    }

    /**
     * The new map is built with +, so the flow's old value is never changed in place; a language
     * with no list yet gets a one-word list, e.g. "ab" at 6 for "en" gives {"en": [ab→6]}.
     */
    fun updatePositionIndex(
        positionIndex: Map<String, WordList>,
        pos: Int,
        word: String,
        language: String
    ): Map<String, WordList> {
        val updated = positionIndex[language]?.withWord(word, pos)
            ?: WordList(LetterTable(arrayOf(word), intArrayOf(pos)))
        return positionIndex + (language to updated)
    }

    /**
     * The letter starts replace the language's whole entry in positionIndexes, which drops words
     * remembered earlier.
     */
    suspend fun fetchAndRememberLetterCounts(language: String): SearchPage =
        withContext(Dispatchers.IO) {
            val allWords = getDao().getLetterIndex(language)

            val counts = SearchPage(
                WordList(countTable(allWords)),
                WordList(buildFlatPosPerLetter(allWords))
            )

            Log.d("BEDict", "countPerLetter:\n" + formatPositionTable(counts.countPerLetter))
            Log.d("BEDict", "flatPosPerLetter:\n" + formatPositionTable(counts.flatPosPerLetter))

            letterCounts.update { it + (language to counts) }
            positionIndexes.update { it + (language to counts.flatPosPerLetter) }

            counts
        }

    private fun formatPositionTable(table: WordList): String = buildString {
        table.table.letters.forEachIndexed { i, letter ->
            appendLine("$letter: ${table.positions[i]}")
        }
    }

    // Each letter starts right after the previous letter's words plus one
    private fun buildFlatPosPerLetter(allWords: List<LetterCount>): LetterTable {
        val letters = Array(allWords.size) { allWords[it].letter }
        val positions = IntArray(allWords.size)
        // With counts a=3, b=2, c=5 the blocks start at a=0, b=0+3+1=4 and c=4+2+1=7.
        var pos = 0
        allWords.forEachIndexed { i, item ->
            positions[i] = pos
            pos += item.count + 1
        }
        return LetterTable(letters, positions)
    }

    /**
     * The letter is wrapped in % wildcards so any word containing it matches, and the search is
     * limited to the word ids of the given page items.
     */
    suspend fun findDictionaryWordContainingLetter(
        letter: String,
        lang: String,
        dicts: List<PageItem>
    ): Map<WordEntity, List<SenseEntity>> =
        withContext(Dispatchers.IO) {
            getDao().findRandomWithSenses(
                "%$letter%",
                lang,
                dicts.map { it.entity.wordId }
            )
        }

    /**
     * A cancellation during the 500 ms delay stops the call before any query runs;
     * partialMatchLang, when given, replaces the dictionary key as the lookup language and marks
     * the result as partial.
     */
    suspend fun findWiktionaryMatches(
        entry: String,
        trace: Short,
        dictionaryMeta: DictionaryEntryInfo,
        partialMatchLang: String? = null,
        prevEntry: String? = null
    ): LookupResults.Matches {

        val dictionaryKey = dictionaryMeta.key

        delay(500)

        val matches = withContext(Dispatchers.IO) {
            getDao().findMatches(entry, partialMatchLang ?: dictionaryKey, prevEntry)
                .entries
                .map { match -> withSegmentedWord(trace, match) }
        }

        return LookupResults.Matches(
            entry,
            partialMatchLang,
            matches,
            dictionaryMeta.key,
            partialMatchLang != null
        )
    }

    // Joins the word's segments with a half-length mark when they spell the word exactly
    private fun withSegmentedWord(trace: Short, entry: Map.Entry<WordEntity, List<SenseEntity>>): WordEntity {
        val key = entry.key
        // Only successful segment results add text, so a failed segment leaves the joined parts
        // shorter than the word and the entity unchanged.
        val parts = Segmenter.default.segment(key.letters, trace).mapNotNull { result ->
            if (result is SegmentResult.Success) (result.match.result as Segment).text else null
        }
        return if (parts.isNotEmpty() && joinWith(parts, "") == key.word)
            key.copy(segmented = joinWithChar(parts, '\u02d1'))
        else key
    }

    /**
     * Builds the row that storeDictionaryEntries writes: language, word entity, and details from
     * the sense, transcription and extras parsers. The trace picks three script tables, and each
     * cast throws ClassCastException if forScript returns another type.
     */
    private fun buildWordRow(
        lang: String,
        word: WordEntity,
        raw: RawEntry,
        dictionary: String,
        trace: Short,
        fields: Map<String, AltOfRef>
    ): Triple<String, WordEntity, EntryDetails> {
        return Triple(
            lang, word,
            EntryDetails(
                parseSenses(raw, lang, dictionary),
                parseTranscriptions(
                    raw, lang, dictionary,
                    Scripts.get().primary.forScript(trace) as ScriptTable,
                    Scripts.get().secondary.forScript(trace) as ScriptTable,
                    Scripts.get().tertiary.forScript(trace) as ScriptTable,
                    fields
                ),
                parseExtras(raw, lang, dictionary)
            )
        )
    }

    /**
     * Asks the database for its DAO on every call instead of keeping one in a field.
     */
    fun getDao(): WiktDao {
        return database.wiktDao()
    }

    internal suspend fun storeDictionaryEntries(
        dictionary: String,
        entries: List<Triple<String, WordEntity, EntryDetails>>
    ) {
        // Every row of the import goes to the DAO in a single call under the dictionary name.
        getDao().lookupInTransaction(dictionary, entries)
    }

    /**
     * The meta file and word rows are deleted only when no rows exist for the key and version
     * name.
     */
    suspend fun deleteDictionaryMetadataIfNoRowsFound(ctx: Context, dictionaryMeta: DictionaryEntry) {

        val count = getDao().countByHash(
            dictionaryMeta.meta.key,
            dictionaryMeta.version.name
        )

        if (count > 0) return

        deleteDictionary(ctx, dictionaryMeta.meta)
    }

    private suspend fun deleteMetaFile(ctx: Context, dictionaryInfo: DictionaryEntryInfo): Boolean =
        withContext(Dispatchers.IO) {
            // Returns whether the meta file was actually removed.
            getMetaFile(ctx, dictionaryInfo).delete()
        }

    /** Reads the local meta file and caches what it says about the dictionary */
    private suspend fun determineLocalInfo(file: File, dictionaryMeta: DictionaryEntryInfo): DictLocalInfo {

        return try {

            val dao = getDao()

            // An empty file makes first() throw NoSuchElementException, which the catch below
            // turns into Missing after deleting the file.
            val lines = file.readLines(Charsets.UTF_8)

            val info = parseDictionaryEntry(lines.first(), dictionaryMeta.trace, dictionaryMeta)

            // The row count is taken before the -404 check, so even a Missing result costs one
            // query.
            val entryInfoCount = dao.countByHash(
                dictionaryMeta.key,
                info.version.name
            )

            // The -404 status returns Missing without caching it, so the next check reads the file
            // again.
            if (info.status == -404) return DictLocalInfo.Missing

            // The last line is "ok" only after markDownloadComplete has appended it, that is,
            // after import finished.
            val done = lines.last().trim() == "ok"

            DictLocalInfo.Available(
                info = info,
                entryInfoCount = entryInfoCount,
                isDownloadComplete = done
            ).also {
                localInfos.update { infos -> infos + (dictionaryMeta.key to it) }
            }
        } catch (e: Exception) {

            // Cancellation is rethrown so that a cancelled job stops instead of deleting the meta
            // file.
            if (e is CancellationException) throw e

            reportError(
                retrofit,
                "cyrillic219,${dictionaryMeta.key},${e::class.simpleName}: ${e.message}"
            )

            // A meta file that cannot be parsed is removed, so the caller's fallback downloads a
            // fresh one.
            file.delete()

            DictLocalInfo.Missing
        }
    }

    /**
     * Half the per-app memory class in megabytes, clamped to 1..8: 192 gives 8, 8 gives 4 and 1
     * gives 1.
     */
    internal fun computeMaxParallelism(ctx: Context): Int {
        return max(1, min(8, (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass / 2))
    }

    /**
     * The second Cancelled record comes after the join, so it overwrites any state the job set
     * while stopping.
     */
    suspend fun cancelJob(entry: DictionaryEntry) {
        recordDownloadError(entry, Error("Cancelled"))
        activeJobs[entry.meta.key]?.cancelAndJoin()
        recordDownloadError(entry, Error("Cancelled"))
    }

    /**
     * Jobs are cancelled without waiting for them, and dbState is forced back to Idle even if a
     * deletion was marked.
     */
    fun reset() {
        for ((_, job) in activeJobs) {
            job.cancel()
        }
        activeJobs.clear()
        localInfos.update { emptyMap() }
        downloadStates.update { emptyMap() }
        WiktDictRoomDatabase.dbState.value = DbState.Idle
    }

    suspend fun cancelCurrentJobAndLaunchNew(ctx: Context, dictionaryInfo: DictionaryEntryInfo) {
        withContext(Dispatchers.IO) {
            // The previous check for this key is awaited before a new one may start.
            activeJobs[dictionaryInfo.key]?.cancelAndJoin()

            // no new jobs while a dictionary is being deleted
            if (WiktDictRoomDatabase.dbState.value == DbState.Idle) {
                // A fresh scope with its own SupervisorJob means the job outlives the caller and
                // is reachable only through activeJobs.
                activeJobs[dictionaryInfo.key] = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    checkDictionaryMetadataAndConsistency(ctx, dictionaryInfo)
                }
            }
        }
    }

    suspend fun handleNoDictInfo(ctx: Context, dictionaryInfo: DictionaryEntryInfo) {
        withContext(Dispatchers.IO) {

            val key = dictionaryInfo.key

            // Clears the key's state before the check relaunches, so observers do not see stale
            // results.
            resetState(key)

            cancelCurrentJobAndLaunchNew(ctx, dictionaryInfo)
        }
    }

    suspend fun ensureDictionaryInfo(ctx: Context, dictionaryInfo: DictionaryEntryInfo) {
        handleNoDictInfo(ctx, dictionaryInfo)
    }

    /**
     * A cached Available entry is used directly; any cached value other than Available or Missing
     * ends the check; otherwise the meta file is read, or downloaded when absent or unreadable.
     */
    internal suspend fun checkDictionaryMetadataAndConsistency(ctx: Context, dictionaryInfo: DictionaryEntryInfo) {
        val local = localInfos.value[dictionaryInfo.key]

        if (local is DictLocalInfo.Available) {
            handleLocalInfo(local, ctx)
            return
        }

        if (local != null && local != DictLocalInfo.Missing) {
            return
        }

        val file = getMetaFile(ctx, dictionaryInfo)

        if (!file.exists()) {
            downloadFile(file, dictionaryInfo)
            return
        }

        val info = determineLocalInfo(file, dictionaryInfo)
        if (info is DictLocalInfo.Available) handleLocalInfo(info, ctx)
        else downloadFile(file, dictionaryInfo)
    }

    suspend fun deleteDictionary(ctx: Context, dictionaryInfo: DictionaryEntryInfo): Int {
        return withContext(Dispatchers.IO) {
            // blocks new jobs while the deletion runs
            WiktDictRoomDatabase.dbState.value = DbState.Deleting

            activeJobs.remove(dictionaryInfo.key)?.cancel()

            // The word deletion runs alongside the file removal and cache clearing; awaiting it
            // returns the DAO's count and then restores Idle.
            val job = async {
                database.wiktDao().deleteDictWords(dictionaryInfo.key)
            }

            deleteMetaFile(ctx, dictionaryInfo)

            localInfos.update { it - dictionaryInfo.key }
            downloadStates.update { it - dictionaryInfo.key }

            job.await().also { WiktDictRoomDatabase.dbState.value = DbState.Idle }
        }
    }

    /**
     * Picks up a dictionary file whose import did not finish
     */
    suspend fun handleIncompleteDictionary(ctx: Context, dictionaryMeta: DictionaryEntry, dictionary: String) {
        setProgress(dictionaryMeta, DownloadProgress.Processing(0f))

        val dir = ctx.filesDir.resolve(DictionaryFiles.dirName())
        dir.mkdirs()

        // The file found on disk is reused without a download, and it is imported only if its size
        // matches the entry.
        val partial = File(dir, DictionaryFiles.dictFileName(dictionary))

        withContext(Dispatchers.IO) {
            if (isFileSizeValid(partial, dictionaryMeta)) {
                importDictionary(ctx, partial, dictionaryMeta, computeMaxParallelism(ctx))
            } else {
                recordDownloadError(dictionaryMeta, Error("File was corrupted"))
            }
        }
    }

    suspend fun handleLocalInfo(localInfo: DictLocalInfo.Available, ctx: Context) {
        val dictionaryMeta = localInfo.info
        val info = dictionaryMeta.meta
        val dictionary = info.key

        // The stateVersion is reused without increment, unlike the Failed states below, which take
        // version + 1.
        if (localInfo.isDownloadComplete) {
            setState(
                dictionary,
                DictionaryState.ResultValue(info.trace, stateVersion(dictionary), dictionaryMeta)
            )
            return
        }

        handleIncompleteDictionary(ctx, dictionaryMeta, dictionary)
    }

    internal fun buildMetaFileName(dictionary: String): String {
        return "${dictionary}_meta.txt"
    }

    /**
     * Uses the same directory and file name as getMetaFile, so the local copy mirrors the remote
     * path.
     */
    fun buildDictionaryUrl(server: String, dictionary: String): String {
        return "https://" + server + ".dict-host.example/" + DictionaryFiles.dirName() + buildMetaFileName(dictionary)
    }

    fun getMetaFile(context: Context, dictionaryInfo: DictionaryEntryInfo): File {
        val dictionaryDirectory = context.filesDir.resolve(DictionaryFiles.dirName())
        // The directory is created on every call, so callers never have to check for it.
        dictionaryDirectory.mkdirs()

        return File(dictionaryDirectory, buildMetaFileName(dictionaryInfo.key))
    }

    suspend fun downloadFile(
        file: File,
        dictionaryInfo: DictionaryEntryInfo,
        trace: Short = dictionaryInfo.trace
    ): DictionaryState<DictionaryEntry> =
        withContext(Dispatchers.IO) {
            val download = fetchMetadata(file, trace, dictionaryInfo)
            // A parsed entry is published as ResultError and a failure keeps its Failed state;
            // either is set for the key and returned. The cast throws if fetchMetadata returns any
            // other variant.
            val state = if (download is MetadataDownload.Done) {
                DictionaryState.ResultError(trace, stateVersion(dictionaryInfo.key), download.entry)
            } else {
                (download as MetadataDownload.Failed).error
            }
            setState(dictionaryInfo.key, state)
            state
        }

    suspend fun fetchMetadata(file: File, trace: Short, dictionaryInfo: DictionaryEntryInfo): MetadataDownload {
        val url = buildDictionaryUrl(dictionaryInfo.server, dictionaryInfo.key)
        return withContext(Dispatchers.IO) {
            try {
                retrofit.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        MetadataDownload.Failed(createResponseError(dictionaryInfo.key, response))
                    } else {
                        // A null body writes empty text, and first() then throws; the catch turns
                        // that into Failed.
                        file.writeText(response.body?.string().orEmpty())
                        MetadataDownload.Done(parseDictionaryEntry(file.readLines(Charsets.UTF_8).first(), trace, dictionaryInfo))
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MetadataDownload.Failed(createExceptionError(dictionaryInfo.key, e))
            }
        }
    }

    /** Small dictionaries are not checked; otherwise the size may be off by less than 1 KiB */
    internal fun isFileSizeValid(file: File, dic: DictionaryEntry): Boolean {
        // Entry size 50000 with file 49500 differs by 500 and passes; an entry size under 100
        // passes for any file.
        return dic.size < 100 || abs(file.length() - dic.size) < 1024L
    }

    suspend fun startDownloadDictionary(ctx: Context, url: String, dictionary: String, dic: DictionaryEntry, file: File) {
        withContext(Dispatchers.IO) {
            // The previous download is cancelled without waiting. When dbState is not Idle the
            // call returns before setting progress or launching.
            activeJobs[dictionary]?.cancel()
            if (WiktDictRoomDatabase.dbState.value != DbState.Idle) return@withContext
            updateProgress(dictionary, dic, DownloadProgress.Downloading(0f))
            // The job is a child of this withContext, which therefore suspends until the download
            // ends; cancelling the caller cancels it too.
            activeJobs[dictionary] = launch { downloadDictionaryFile(ctx, url, dic, file) }
        }
    }

    private suspend fun downloadDictionaryFile(ctx: Context, url: String, dic: DictionaryEntry, file: File) {
        val dictionary = dic.meta.key
        withContext(Dispatchers.IO) {
            val result = fetchDictionaryFile(dic, url, file, dic.version)
            if (result is FetchResult.Success) {
                onDictFileDownloaded(ctx, dictionary, dic, result, file, computeMaxParallelism(ctx))
            } else if (result is FetchResult.Failure) {
                setState(dictionary, result.value)
                // A failed download removes the partial file so a later attempt starts clean.
                file.delete()
            }
        }
    }

    private suspend fun fetchDictionaryFile(
        dic: DictionaryEntry,
        url: String,
        file: File,
        version: DictionaryVersion
    ): FetchResult<DictionaryVersion, DictionaryState.Failed<DictionaryEntry>> {
        val dictionary = dic.meta.key
        return withContext<FetchResult<DictionaryVersion, DictionaryState.Failed<DictionaryEntry>>>(Dispatchers.IO) {
            try {
                retrofit.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        // Returning from inside use still closes the response.
                        return@withContext FetchResult.Failure(createResponseError(dictionary, response))
                    }
                    // With a null body nothing is written, and the size check alone decides the
                    // result.
                    response.body?.byteStream()?.use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                    if (isFileSizeValid(file, dic)) FetchResult.Success(version)
                    else FetchResult.Failure(createErrorResult(dictionary, Error("File was corrupted")))
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FetchResult.Failure(createExceptionError(dictionary, e))
            }
        }
    }

    internal fun createErrorResult(dictionary: String, e: Throwable): DictionaryState.Failed<DictionaryEntry> {
        val version = stateVersion(dictionary)
        val now = SystemClock.uptimeMillis()
        // version + 1 makes the failure newer than the current state; uptimeMillis stamps it.
        return DictionaryState.Failed(now, version + 1, e)
    }

    internal fun createResponseError(dictionary: String, response: Response): DictionaryState.Failed<DictionaryEntry> {
        return DictionaryState.Failed(
            SystemClock.uptimeMillis(), stateVersion(dictionary) + 1,
            IOException("Request unsuccessful: " + response.message)
        )
    }

    internal fun createExceptionError(dictionary: String, e: Exception): DictionaryState.Failed<DictionaryEntry> {
        // Only the exception's message is kept; the original exception is not attached as a cause.
        return DictionaryState.Failed(
            SystemClock.uptimeMillis(), stateVersion(dictionary) + 1,
            IOException("Request unsuccessful: " + e.message)
        )
    }

    private suspend fun onDictFileDownloaded(
        ctx: Context,
        dictionary: String,
        dic: DictionaryEntry,
        result: FetchResult.Success<DictionaryVersion, DictionaryState.Failed<DictionaryEntry>>,
        file: File,
        parallelism: Int
    ) {
        withContext(Dispatchers.IO) {
            updateProgress(dictionary, dic, DownloadProgress.Downloading(100f))
            // isActive catches a cancellation that happened after the fetch returned.
            if (isActive) {
                // downloadDictionaryFile passes dic.version into the fetch, so on that path this
                // always matches and import is attempted.
                if (result.value == dic.version) {
                    // The import path returns before file.delete; only error paths remove the
                    // file.
                    return@withContext importIfPresent(ctx, file, dic, parallelism, dictionary)
                }
                recordDownloadError(dic, Error("File was corrupted"))
            } else {
                recordDownloadError(dic, Error("Download not active anymore"))
            }
            file.delete()
        }
    }

    private suspend fun importIfPresent(
        ctx: Context,
        file: File,
        dic: DictionaryEntry,
        parallelism: Int,
        dictionary: String
    ): Any {
        // The declared result is Any because the branches return Unit from the import or whatever
        // setError returns.
        return if (file.exists()) {
            importDictionary(ctx, file, dic, parallelism)
        } else {
            setError(dictionary, Error("File disappeared mysteriously?!"))
        }
    }

    private suspend fun importDictionary(
        ctx: Context,
        file: File,
        dic: DictionaryEntry,
        parallelism: Int,
        dictionary: String = dic.version.name
    ) {
        withContext(Dispatchers.IO) {
            val key = dic.meta.key
            // The whole file is read into memory, and each line is parsed as one raw entry.
            val rows = file.readLines(Charsets.UTF_8).map { line ->
                val raw = RawEntry.parse(line)
                buildWordRow(key, raw.word, raw, dictionary, dic.meta.trace, raw.fields)
            }
            // Rows are stored before "ok" is appended; a failure in between leaves the meta
            // incomplete, and the next check re-imports through handleIncompleteDictionary.
            storeDictionaryEntries(dictionary, rows)
            markDownloadComplete(ctx, dic.meta)
            setState(key, DictionaryState.ResultValue(dic.meta.trace, stateVersion(key), dic))
        }
    }

    internal fun markDownloadComplete(ctx: Context, dictionaryInfo: DictionaryEntryInfo) {
        // The leading newline puts "ok" on its own final line, as determineLocalInfo expects.
        getMetaFile(ctx, dictionaryInfo).appendText("\nok")
    }

    private suspend fun recordDownloadError(entry: DictionaryEntry, e: Throwable) {
        setError(entry.meta.key, e)
    }

    companion object {
        @Volatile
        private var instance: WiktDictRepository? = null

        fun getInstance(ctx: Context): WiktDictRepository {
            // Double-checked locking on the @Volatile field; contexts passed after the first call
            // are ignored.
            return instance ?: synchronized(this) {
                instance ?: WiktDictRepository(ctx).also { instance = it }
            }
        }
    }
}
