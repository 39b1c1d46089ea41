package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A dictionary word a lookup is about: its [id] (its sort key in its dictionary) and the [word] itself. */
data class LookupSource(val id: String, val word: String)

/** The suggestion picked for a query: its [text], the sense ([translation]) and the sense's [note] it stands for. */
data class LookupSelection(val text: String, val translation: String? = null, val note: String? = null)

/** A request to look a word of a transliterator screen up in a dictionary. */
sealed class WordLookup {
    /** The dictionary word to look up; null where none is picked (nothing is looked up then). */
    abstract val source: LookupSource?

    /**
     * The [query] typed in [language] for the word [source]; [selection] is the suggestion picked for it,
     * [dictionaryId] the dictionary to look in and [result] what the last lookup gave.
     */
    class WordRequest(
        val language: String,
        override val source: LookupSource?,
        val query: String,
        val selection: LookupSelection,
        val dictionaryId: String?,
        val result: DictQueryState,
    ) : WordLookup()
}

/** Where a dictionary lookup stands: none made, or its result. */
sealed class DictQueryState {
    object None : DictQueryState()

    /**
     * The headwords ([matches]) found for the word [sourceId] in dictionary [dictionaryId], kept to those with the
     * sense [translation] where one was asked for; [isFinal] once the lookup has finished.
     */
    data class Result(
        val sourceId: String?,
        val dictionaryId: String?,
        val translation: String?,
        val matches: List<WordEntity>,
        val isFinal: Boolean = true,
    ) : DictQueryState()
}

/**
 * Looks [source]'s word up in dictionary [dictionaryId] (without one, in the dictionary of [language]): the
 * headwords found; with a [translation], only those having a sense with that gloss (and, with a [note], that
 * gloss prefix).
 */
suspend fun WiktDictRepository.lookup(
    dictionaryId: String?,
    language: String,
    source: LookupSource,
    translation: String? = null,
    note: String? = null
): DictQueryState {
    val found = withContext(Dispatchers.IO) { getDao().findMatches(source.word, dictionaryId ?: language, null) }
    val matches = found.filter { (_, senses) ->
        translation == null || senses.any { it.gloss == translation && (note == null || it.glossPrefix == note) }
    }.keys.toList()
    return DictQueryState.Result(source.id, dictionaryId, translation, matches)
}
