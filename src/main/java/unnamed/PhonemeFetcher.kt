package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The pronunciation fetched for a text ([source]): its phonemes (IPA) through the Epitran tables of [config], or
 * the [error] that kept the tables from being had (then the phonemes are empty).
 */
class FetchedPhonemes(val source: String, val config: EpitranConfig?, private val phonemes: String, val error: Throwable? = null) {
    fun text(): String = phonemes
}

/** The text whose pronunciation was fetched last (the screens read only that); latest() is an empty one before any. */
class PhonemeSelection(val items: List<FetchedPhonemes>) {
    fun latest(): FetchedPhonemes = items.lastOrNull() ?: FetchedPhonemes("", null, "")
}

/**
 * Fetches the pronunciation of texts through the Epitran tables (downloaded once by the repository, then read from
 * its cache) and keeps what it fetched for the screens in [selectionState]. One per process.
 */
class PhonemeFetcher private constructor() {
    private val selection = MutableStateFlow(PhonemeSelection(emptyList()))

    val selectionState: StateFlow<PhonemeSelection> = selection

    /**
     * The pronunciation of [text] in the language of [config]. Tables that can't be had (a failed download) give a
     * result holding the error, and the app goes on.
     */
    suspend fun fetch(repository: TranscriptionDictionaryRepository, config: EpitranConfig, text: String): FetchedPhonemes {
        val fetched = try {
            val data = repository.epitranTransliterator(config, false)
            FetchedPhonemes(text, config, data.transliterate(text, false, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchedPhonemes(text, config, "", e)
        }
        selection.value = PhonemeSelection(listOf(fetched))
        return fetched
    }

    companion object {
        @Volatile
        private var instance: PhonemeFetcher? = null

        /** The process-wide fetcher (the context is not needed: the tables come through the repository). */
        fun getInstance(context: Context): PhonemeFetcher =
            instance ?: synchronized(this) { instance ?: PhonemeFetcher().also { instance = it } }
    }
}
