package unnamed

import java.util.Locale
import kotlin.Triple
import kotlin.jvm.internal.DefaultConstructorMarker

/** A piece of a transcription: where it starts, and its text. */
data class TextSpan(val start: Int, val text: String) {
    override fun toString() = text
}

/** A phoneme as a word's pieces carry it. */
interface PhonemeItem : PhonemeFeature

/** A phoneme of a transcription: its code (see PhonemeCodes), its IPA text and a label (or null). */
class PhonemeInfo(val code: Int, override val symbol: String, val label: String?) : PhonemeItem {

    /** The Java form of the call with the label left out (bit 4 of mask). */
    constructor(code: Int, symbol: String, label: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(code, symbol, if (mask and 4 != 0) null else label)

    override fun text() = symbol

    override fun equals(other: Any?) = other is PhonemeInfo && other.code == code && other.symbol == symbol

    override fun hashCode() = code * 31 + symbol.hashCode()

    override fun toString() = symbol

    companion object {
        /** The phoneme of a piece the IPA reader gave [code]; null for an unknown sign (-404). */
        @JvmStatic
        fun of(code: Int, text: String): PhonemeInfo? = if (code == -404) null else PhonemeInfo(code, text, null)
    }
}

/** A letter of a word and the phoneme it is read as. */
class PhonemeResult<T>(letter: String, phoneme: T) : LetterPair<String, T>(letter, phoneme)

object PhonemeResultFactory {
    @JvmStatic
    fun create(letter: String, phoneme: PhonemeFeature): PhonemeResult<PhonemeItem> =
        PhonemeResult(letter, phoneme as? PhonemeItem ?: PhonemeInfo(-404, phoneme.text(), null))
}

/** The phonetic dictionaries' lookup. */
object TranscriptionDictionary {
    /** A word still to be looked up (lower case). */
    data class Entry(val text: String)
}

/** The lookup of words in what is kept in memory of a phonetic dictionary. */
object TranscriptionIndex {
    /**
     * Looks [words] up (in lower case) in [phonemes], the words known with their transcriptions: gives those found,
     * the words still to be looked up (not found and not in [foundWords], the words already looked up), and the
     * words looked up so far.
     */
    fun lookup(
        words: Array<String>,
        phonemes: Map<String, TranscriptionMatch>,
        foundWords: Set<String>,
    ): Triple<MutableSet<TranscriptionMatch>, List<TranscriptionDictionary.Entry>, MutableSet<String>> {
        val found = LinkedHashSet<TranscriptionMatch>()
        val notFound = LinkedHashSet<TranscriptionDictionary.Entry>()
        val looked = HashSet(foundWords)
        for (word in words) {
            val key = word.lowercase(Locale.ROOT)
            if (key.isEmpty()) continue
            val match = phonemes[key]
            if (match != null) found.add(match) else if (key !in looked) notFound.add(TranscriptionDictionary.Entry(key))
        }
        return Triple(found, notFound.toList(), looked)
    }
}

/**
 * The phonetic dictionary of the app: a word's transcription comes from what the repository keeps in memory, else
 * from its database; each is read into its phonemes, paired with the word's letters.
 */
object DictionaryTranscriptions : PhoneticDictionary {
    override suspend fun transcribe(
        repository: TranscriptionDictionaryRepository,
        wordInfo: Map<String, DictionaryWord>,
        validatedLower: Set<String>,
        language: Short, words: Array<String>,
        errors: List<TranscriptionToken>,
    ): Map<String, List<LetterPair<*, *>>> {
        // The caller's list collects the unknown signs when it can be added to.
        @Suppress("UNCHECKED_CAST")
        val collected = errors as? ArrayList<ParseError> ?: ArrayList()
        return findInMemoryOrDatabaseAndIndexByWord(repository, words, wordInfo, validatedLower, language, collected)
    }
}
