/*
 * Shows a paged dictionary list for one language pair, with a search field whose text is written
 * into the view model's state after typing pauses for 200 ms. The view model is built once per
 * screen from the subclass's languages and version, and its paged results fill the list. Its
 * scroll request sets the field's label and, once the paging refresh is done, scrolls the list to
 * the requested row. Every run of that scroll effect ends by passing the request's search term to
 * the subclass's loadWord.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemsIndexed
import cafe.adriel.voyager.androidx.b
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.delay
import net.lorbetix.write.cyrillic.R
import unnamed.LanguageEvents.LocalEventSink as LocalLanguageEventSink

@OptIn(ExperimentalMaterial3Api::class)
abstract class StandardDictScreen(meta: String) : b(meta) {
  /**
   * The two languages and the version are read only once, when the view model is first built.
   */
  abstract val sourceLanguage: String
  abstract val targetLanguage: String
  abstract val dictVersion: Short
  /**
   * Called from the scroll effect on every run, including runs where the requested index is
   * negative.
   */
  abstract fun loadWord(word: String)
  @Composable
  override fun Content() {
    val ctx = LocalContext.current
    // The model is kept across recompositions, and it gets the application context so it does not
    // hold the screen's own context.
    val vm = rememberScreenModel {
      DictViewModel(ctx.applicationContext, sourceLanguage, dictVersion, targetLanguage)
    }
    val listState = rememberLazyListState()
    val selectionState = remember { SelectionState() }

    val dictstate by vm.model.collectAsState()
    val searchresult = vm.searchresult.collectAsLazyPagingItems()
    val searchText by remember { derivedStateOf {
                                   dictstate.text
                                 }}
    // Remembered once, so only the model's text at first composition seeds the field; later model
    // text changes do not overwrite what the user types.
    val searchTextState = remember { mutableStateOf(TextFieldValue(searchText)) }
    val pleaseType = stringResource(R.string.typeHere)

    val events = LocalLanguageEventSink.current

    UpdateModelStateAfterTimeout(str = searchTextState, sm = vm)

    val scrollToItem = vm.scrolltoitem.collectAsState()
    val topBarScrollState = rememberTopAppBarState()
    // True whenever the paging refresh is not loading; the scroll effect waits on this so it does
    // not scroll before rows exist.
    val srcLoadIsDone = remember { derivedStateOf { (searchresult.loadState.refresh is LoadState.NotLoading) } }

    ScrollToPosWhenNewPosDetermined(scrollToItem,
                                    srcLoadIsDone,
                                    listState,
                                    topBarScrollState)

    val searchTextText = remember {
      derivedStateOf {
        resolveSearchText(scrollToItem.value, pleaseType)
      }
    }

    AlphabetList.myDictionaryScreen(
      sm = vm,
      modifier = Modifier.fillMaxSize(),
      snack = selectionState,
      str = searchTextState,
      lbl = searchTextText,
      dictEntries = topBarScrollState,
      finish = { showSnackbarState(events) },
      words = { innerPad, _ ->
        /**
         * Responsible for the items.
         */
        DictionaryItems(contentPadding = innerPad,
                        modifier = Modifier, listState = listState) {
          // A null item is a position whose page has not loaded yet, so it gets a placeholder
          // instead of a row.
          itemsIndexed(items = searchresult,
                       key = this@StandardDictScreen::keyForDictItem) { _, item ->
            when (item) {
              is SearchResult.Word -> DictionaryLetterHeader(item)
              is SearchResult.Headword -> DictioEntry(sm = vm, entry = item.item,
                                                                 snack = selectionState)
              null -> DictionaryItemPlaceholder()
            }
          }
        }
      }
    )
  }

  fun resolveSearchText(scrollToItem: ScrollRequest,
                        typeHere: String): String {
    // Trimming means an all-space term such as "   " counts as empty and shows the prompt.
    val text = scrollToItem.text.trim()
    return if (text != "") text else typeHere
  }

  @Composable
  fun UpdateModelStateAfterTimeout(str: MutableState<TextFieldValue>,
                                   sm: DictViewModel) {
    /**
     * Copies the text of the text field into the model state after a 200 ms timeout.
     */
    LaunchedEffect(key1 = str.value.text) {
      // A new text restarts the effect and cancels the pending delay, so only text left unchanged
      // for 200 ms reaches the model.
      delay(200L)
      val vmstate = sm.mutableModel
      // The compare-and-set retry replaces only the text on the latest state, so a change made to
      // other fields between the read and the write is kept rather than lost.
      while (true) {
        val vmstate_old = vmstate.value
        val vmstate_new = vmstate_old.copy(text = str.value.text)
        if (vmstate.compareAndSet(vmstate_old,
                                  vmstate_new)) {
          break
        }
      }
    }
  }

  /**
   * Scrolls to the requested position when it is valid and outside the visible window,
   * then calls loadWord with the requested search term.
   */
  @Composable
  fun ScrollToPosWhenNewPosDetermined(scrollToItem: State<ScrollRequest>,
                                      srcLoadIsDone: State<Boolean>,
                                      listState: LazyListState,
                                      topBarScrollState: TopAppBarState) {
    val requestScrollToItem by remember { derivedStateOf { scrollToItem.value.index } }
    val density = LocalDensity.current
    val topBarheightDp = WindowInsets.statusBars
    val topBarHeightState by remember { derivedStateOf { with(density) {
        topBarheightDp.getTop(density)
      }} }

    // Keyed on the load flag as well, so a request made during loading runs again once the refresh
    // finishes.
    LaunchedEffect(requestScrollToItem, srcLoadIsDone.value) {
      if (requestScrollToItem >= 0) {
        val index = listState.n()
        // The target row is one past the requested index, e.g. a request for 4 asks for row 5.
        val newIndex = requestScrollToItem + 1
        if (isOutsideWindow(value = index, ime = newIndex)) {
          val toppx = if (topBarScrollState.d() < 0) -topBarHeightState else 0
          listState.A(index = newIndex, scrollOffset = toppx)
        }
      }
      loadWord(scrollToItem.value.searchTerm)
    }
  }

  /**
   * Passes this screen and its key along with a sink that may be null.
   */
  fun showSnackbarState(ex: LanguageEventSink?) =
    showSnackbar(this, ex, key)

  internal fun keyForDictItem(i: Int, item: SearchResult): String {
    // Word keys join position and label, e.g. index 3 and label "A" give "3[A]"; headwords are
    // keyed by their word alone.
    return when(val it = item) {
      is SearchResult.Word -> "${i}[${it.label}]"
      is SearchResult.Headword -> it.item.entity.word
    }
  }
}
