package unnamed

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/** What the dictionary screen's query stands at: the [text] typed. */
data class DictState(val text: String = "")

/**
 * A query of the dictionary screen: the [text] typed, the [searchTerm] looked up for it and the position of the
 * list it was found at ([index]; negative: nowhere to scroll to).
 */
data class SearchQuery(val text: String, val searchTerm: String, val index: Int = -1)

/** Where the dictionary list is to scroll for a query. */
typealias ScrollRequest = SearchQuery

/**
 * The dictionary screen's model: all words of the imported dictionary [sourceLanguage] (written in script
 * [dictVersion]) as one list paged from the database, and the query, which starts as [targetLanguage]. The screen
 * writes the query into [mutableModel] once typing has paused; each new text is looked up (a newer text cancels
 * the lookup of an older one) and [scrolltoitem] says where the list is to scroll to show it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DictViewModel(
    context: Context,
    val sourceLanguage: String,
    val dictVersion: Short,
    targetLanguage: String,
) : ScreenModel {
    private val repository = WiktDictRepository.getInstance(context)

    val mutableModel = MutableStateFlow(DictState(targetLanguage))
    val model: StateFlow<DictState> = mutableModel

    /** The script of the dictionary's words, which the screen's keyboard types. */
    val settingsState: StateFlow<Short> = MutableStateFlow(dictVersion)

    /** The dictionary's words in order, with a letter row before each letter's first word, paged from the database. */
    val searchresult: Flow<PagingData<SearchResult>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = true, jumpThreshold = PAGE_SIZE * 3)) {
            WiktPagingSource(sourceLanguage, PAGE_SIZE.toShort(), repository)
        }.flow.cachedIn(screenModelScope)

    /**
     * Where the list is to scroll for the current query (normalized): the row of its letter for one letter, else the
     * position of the first word at or after it; nowhere for an empty one.
     */
    val scrolltoitem: StateFlow<ScrollRequest> = model
        .map { it.text }
        .distinctUntilChanged()
        .mapLatest { text ->
            val query = createQuery(text)
            query.copy(index = searchDictionary(repository, query.searchTerm, sourceLanguage))
        }
        .stateIn(screenModelScope, SharingStarted.Eagerly, SearchQuery(targetLanguage, targetLanguage.trim()))

    companion object {
        const val PAGE_SIZE = 30
    }
}
