package unnamed

import android.os.SystemClock
import java.io.IOException
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** A word of a phonetic dictionary ([key], lower case) with its transcription ([value], IPA), under dictionary [ref]. */
data class WordEntry(val ref: Short, val key: String, val value: String)

/** A dictionary word as the transcription lookup passes it on (a WordEntry). */
typealias DictionaryWord = WordEntry

/** A word found in a phonetic dictionary, with its transcription (a WordEntry). */
typealias TranscriptionMatch = WordEntry

/** The database side of the phonetic dictionaries, as the transcription lookup meets it. */
interface DictionaryRepository {
    /** The entries of dictionary [ref] for [words]. */
    suspend fun findWordsInDatabase(ref: Short, words: List<String>): List<WordEntry>

    /**
     * Keeps what a lookup in dictionary [selection] found in memory: the words with their transcriptions
     * ([loadedWords]) and the words looked up ([placeholders]); [fitTypings] and [userAcronyms] are what the
     * database gave and what it lacked (with neither, nothing changed).
     */
    suspend fun updateCacheIfRelevant(
        fitTypings: Collection<DictionaryWord>,
        userAcronyms: Set<String>,
        selection: Short, loadedWords: Set<DictionaryWord>,
        placeholders: Set<String>,
    )
}

/** The transcription lookup's name for the repository it asks. */
typealias DictionaryDatabase = DictionaryRepository

/** The download address of dictionary [ref] (of bank [bank]): a prefix and the file's part. */
fun interface DownloadUrlFactory {
    fun urlsFor(ref: Short, bank: Short): Pair<String, String>
}

/**
 * What the repository keeps in memory of one phonetic dictionary: the words found with their transcriptions, the
 * words already looked up (found or not), and whether it is the active dictionary.
 */
class DictionaryBucket {
    val words = MutableStateFlow<Map<String, DictionaryWord>>(emptyMap())
    val filters = MutableStateFlow<Set<String>>(emptySet())
    val active = MutableStateFlow(false)

    /** Drops what is kept of the dictionary. */
    fun release() {
        words.value = emptyMap()
        filters.value = emptySet()
    }
}

fun activateBucket(bucket: DictionaryBucket) {
    bucket.active.value = true
}

fun deactivateBucket(bucket: DictionaryBucket) {
    bucket.active.value = false
}

/** Adds [words] to the words the bucket holds. */
fun setBucketWords(bucket: DictionaryBucket, words: Collection<DictionaryWord>) {
    bucket.words.update { MapUtils.putAllByKey(LinkedHashMap(it), words) }
}

/** Adds [looked] to the words already looked up. */
fun setBucketFilters(bucket: DictionaryBucket, looked: Set<String>) {
    bucket.filters.update { it + looked }
}

// The pronunciation's calls of DictionaryFetcherHelpersKt's extensions in their static form.

/** The bucket of dictionary [ref], made and kept when the repository has none. */
fun getOrCreateEntry(repository: TranscriptionDictionaryRepository, ref: Short, bank: Short, availability: Int): DictionaryBucket =
    repository.getOrCreateEntry(ref, bank, availability)

/** Drops what [repository] keeps of every dictionary. */
fun releaseAll(repository: TranscriptionDictionaryRepository) = repository.releaseAll()

/** Drops what [repository] keeps of every dictionary but [ref]. */
fun releaseAllExcept(repository: TranscriptionDictionaryRepository, ref: Short) = repository.releaseAllExcept(ref)

/** How long to wait before the next download after [state] (see DictionaryState.Failed.getRetryDelay). */
fun getRetryDelay(state: DictionaryState.Failed<*>): Long = state.getRetryDelay()

/**
 * Downloads the phonetic dictionary at [uri] for dictionary [ref]: one word on a line, a tab, and its
 * transcription ("/ipa/"; of several, separated by commas, the first). The word is kept in lower case.
 */
fun fetchDictionaryEntries(client: OkHttpClient, uri: String, ref: Short, bank: Short): List<WordEntry> {
    client.newCall(Request.Builder().url(uri).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("Unexpected response: ${response.code}")
        val body = response.body?.string() ?: throw IOException("body was null")
        return body.lineSequence().mapNotNull { line ->
            val word = line.substringBefore('\t', "").trim()
            val ipa = line.substringAfter('\t', "").substringBefore(',').trim().trim('/')
            if (word.isEmpty() || ipa.isEmpty()) null else WordEntry(ref, word.lowercase(), ipa)
        }.toList()
    }
}

/** A phonetic sign a transcription holds that is not known: the pieces of the transcription, the sign and a message. */
class PhonemeError(val pieces: List<*>, val sign: Any?, val message: String) {
    override fun toString() = message
}

/** The transcription lookup's names for the errors it collects. */
typealias ParseError = PhonemeError
typealias TranscriptionToken = PhonemeError

/** Transcribes the words of a text from a phonetic dictionary (memory first, then the database). */
interface PhoneticDictionary {
    /**
     * The pieces (letter, phoneme) of each of [words] found in dictionary [language]: [wordInfo] holds the words
     * known in memory, [validatedLower] the words already looked up; unknown signs go to [errors].
     */
    suspend fun transcribe(
        repository: TranscriptionDictionaryRepository,
        wordInfo: Map<String, DictionaryWord>,
        validatedLower: Set<String>,
        language: Short, words: Array<String>,
        errors: List<TranscriptionToken>,
    ): Map<String, List<LetterPair<*, *>>>
}
