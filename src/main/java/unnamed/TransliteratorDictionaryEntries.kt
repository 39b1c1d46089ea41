package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemsIndexed
import kotlinx.coroutines.launch

/** The model whose dictionary entries a transliterator screen lists (the dictionary screen's). */
typealias EntriesViewModel = DictViewModel

/** The model a dictionary entry card belongs to. */
typealias EntryStateManager = DictViewModel

/** The headword row of a dictionary entry. */
val PageItem.record: WordEntity get() = entity

/** A headword's transliteration; empty where the dictionary gives none. */
val WordEntity.translit: String get() = transliteration ?: ""

/**
 * The dictionary entries of a transliterator screen: the words of [sm]'s dictionary in order, a letter row before
 * each letter's first word, and each headword as an entry card with its senses and the line [transliteration]
 * draws for it. The card's menu copies the word, which [snack] reports.
 */
@Composable
fun TransliteratorDictionaryEntries(
    sm: EntriesViewModel,
    snack: SnackbarHostState,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    transliteration: @Composable (PageItem) -> Unit
) {
    val items = sm.searchresult.collectAsLazyPagingItems()
    LazyColumn(modifier, state) {
        itemsIndexed(items) { _, row ->
            when (row) {
                is SearchResult.Word -> Text(row.label, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
                is SearchResult.Headword ->
                    DictionaryUi.SuggestionItem(sm, row.item, snack, Modifier.fillMaxWidth(), remember { mutableStateOf(false) }, PaddingValues(0.dp), transliteration)
                // A row not loaded yet keeps a row's height, so the list shows (and so loads) only the rows in view.
                null -> Spacer(Modifier.fillMaxWidth().height(72.dp))
            }
        }
    }
}

/** The dictionary screen's pieces of the transliterator screens. */
object DictionaryUi {
    /**
     * A headword [entry] as an entry card with its senses inside [padding], [expanded] holding whether its buttons show
     * (a tap on the entry shows or hides them), and the line [transliteration] draws for it (by default the screens'
     * dictEntryTransliteration). Its pronounce button speaks the word in the dictionary's script, its menu copies it
     * (which [snack] reports), shares it with its senses, speaks it and opens the speech settings.
     */
    @Composable
    fun SuggestionItem(
        sm: EntryStateManager,
        entry: PageItem,
        snack: SnackbarHostState,
        modifier: Modifier,
        expanded: MutableState<Boolean>,
        padding: PaddingValues,
        transliteration: @Composable (PageItem) -> Unit = { AlphabetList.dictEntryTransliteration(it.record.translit, it.record.word) }
    ) {
        val clip = LocalClipboardManager.current
        val res = LocalContext.current.resources
        val speaker = CompositionLocals.localPlayListener.current
        val activity = CompositionLocals.localMainActivity.current
        val scope = rememberCoroutineScope()
        val word = entry.record.word
        val copy = object : rh1<kotlin.Unit> {
            override fun D() {
                DictMenuOptions.copyToClipboard(word, clip, res)
                scope.launch { snack.showSnackbar(res.getString(StringRes.copiedXToClip, word)) }
            }
        }
        val pronounce = object : rh1<kotlin.Unit> { override fun D() = speaker.play(word, sm.dictVersion) }
        val ttsSettings = object : rh1<kotlin.Unit> { override fun D() = openTtsSettings(activity) }
        val translit: @Composable () -> kotlin.Unit = { transliteration(entry) }
        DictEntryKt.DictEntry(
            entry, modifier.clickable { expanded.value = !expanded.value }.padding(padding), null, asFunction(translit),
            pronounce, ttsSettings, copy, expanded, currentComposer, 0, 4
        )
    }

    /** The keyboard the dictionary's query is typed with for script [alpha]. */
    fun keyboardFor(alpha: Short): KeyboardModel = Keyboards.forAlpha(alpha)
}

/**
 * A composable lambda as the FunctionN type Java composables take (a checked cast would read a composable lambda,
 * which is every FunctionN at once, as a Function2).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> asFunction(lambda: Any): T = lambda as T
