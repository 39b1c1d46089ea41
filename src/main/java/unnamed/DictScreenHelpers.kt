/*
 * Builds the dictionary screen in Compose: a scaffold with an auto-hiding app bar, a lazy word
 * list that runs under a bottom query area, and an embedded keyboard that slides open or closed.
 * DictionaryScreen owns the shared pixel heights and the swipeable open state. The query container
 * and the keyboard write their measured sizes into those heights, and a derived effective height
 * drives both the snackbar padding and the list's bottom padding. Showing the system IME collapses
 * the embedded keyboard, and opening the embedded keyboard by tap hides the IME. Small helpers
 * pick a search by symbol count, build queries and track the IME.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.lorbetix.write.cyrillic.R
import unnamed.CompositionLocals.localMainActivity as LocalMainActivity
import unnamed.CompositionLocals.localViewModel as LocalTtsViewModel
import unnamed.WordListUtilsKt.normalizeText

val DictHeaderPadding: Dp = 12.dp
val DictItemPadding: Dp = 12.dp

@Composable
private fun DictHeader() {
    // Both callbacks passed to the row do nothing, so this header only shows the language pair
    // alongside the collected TTS readiness state.
    val tts = LocalTtsViewModel.current
    LanguagePairRow(
        Modifier.padding(horizontal = DictHeaderPadding),
        tts.ttsReadyState.collectAsState(),
        { ltr, secondary -> },
        {}
    )
}

@Composable
fun DictScaffold(
    modifier: Modifier,
    snack: SnackbarState,
    finish: () -> Unit,
    queryContainerEffectiveHeight: State<Int>,
    appBarState: TopAppBarState = rememberTopAppBarState(),
    queryAndKb: @Composable () -> Unit,
    list: @Composable (contentPadding: PaddingValues, queryContainerEffectiveHeight: State<Int>) -> Unit
) {
    val bottomInset = LocalBottomInset.current
    val systemBarsInsets = WindowInsets.systemBars
    val title = stringResource(R.string.dictionary)
    // Reading queryContainerEffectiveHeight.value here makes the scaffold recompose and move the
    // snackbar whenever the effective query height changes.
    val userPadding = SnackbarPadding(
        systemBarsInsets,
        bottomInset,
        queryContainerEffectiveHeight.value,
        false,
        false
    )
    val fabPosition = FabPosition.End
    // The content converts the pixel height to dp. At density 2, 200 px becomes 100.dp, so the
    // scaffold's bottom padding shrinks by 100.dp and the list receives 100.dp of its own bottom
    // padding. Its last items can then scroll clear of the query area instead of being clipped.
    AutoHidingAppBar(
        title = title,
        modifier = modifier,
        navIcon = { IconButtonAction(onClick = { finish() }) },
        appBarState = appBarState,
        snackbarHostState = snack,
        floatingActionButton = {},
        floatingActionButtonPosition = fabPosition,
        userPadding = userPadding,
        content = { contentPadding ->
            val density = LocalDensity.current
            val queryHeightDp = with(density) { queryContainerEffectiveHeight.value.toDp() }
            // The list extends under the query area and gets the query height back as bottom padding
            ListAboveQuery(
                Modifier.padding(AdjustedPaddingValues(contentPadding, -queryHeightDp)),
                { list(PaddingValues(bottom = queryHeightDp), queryContainerEffectiveHeight) },
                queryAndKb
            )
        }
    )
}

@Composable
fun DictioEntry(sm: EntryStateManager, entry: PageItem, snack: SnackbarState) {
    // The expanded flag is plain remember state, so it starts collapsed and is lost when the item
    // leaves composition, for example when it scrolls out of a lazy list.
    val expanded = remember { mutableStateOf(false) }
    DictionaryUi.SuggestionItem(
        sm,
        entry,
        snack,
        Modifier.fillMaxWidth(),
        expanded,
        PaddingValues(horizontal = DictHeaderPadding, vertical = 8.dp)
    )
}

@Composable
fun DictionaryItems(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    words: LazyListScope.() -> Unit
) {
    Surface(modifier) {
        LazyColumn(Modifier.fillMaxSize(), listState, contentPadding) {
            // The header takes key 1016 and content type 1016, so items added by words() must not
            // reuse key 1016, because LazyColumn keys have to be unique.
            item(1016, 1016) { DictHeader() }
            words()
        }
    }
}

@Composable
fun DictionaryLetterHeader(entry: SearchResult.Word) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        DictionaryLetterHeaderText(entry.label)
    }
}

@Composable
private fun DictionaryLetterHeaderText(letter: String) {
    Text(
        text = letter,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun DictionaryScreen(
    sm: DictViewModel,
    finish: () -> Unit,
    snack: SnackbarState,
    modifier: Modifier = Modifier,
    str: MutableState<QueryValue>,
    label: State<String>,
    appBarState: TopAppBarState = rememberTopAppBarState(),
    list: @Composable (contentPadding: PaddingValues, queryContainerEffectiveHeight: State<Int>) -> Unit
) {
    // Both heights are in pixels and stay 0 until their composables are first measured.
    val queryHeight = remember { mutableStateOf(0) }
    val kbHeight = remember { mutableStateOf(0) }
    val isKbOpen = rememberSwipeableState(false)
    // While the embedded keyboard is closed its height no longer counts towards the query area
    val queryContainerEffectiveHeight = remember {
        // With a 600 px query container holding a 400 px keyboard, the effective height is 600
        // while the keyboard is open and 200 once it is closed.
        derivedStateOf { queryHeight.value - (if (isKbOpen.currentValue) 0 else kbHeight.value) }
    }
    DictScaffold(
        modifier,
        snack,
        finish,
        queryContainerEffectiveHeight,
        appBarState,
        {
            val scope = rememberCoroutineScope()
            val activity = LocalMainActivity.current
            // The whole query container is translated down by the swipe offset, which is 0 when
            // open and the keyboard height when closed, so closing slides the keyboard below the
            // screen edge.
            QueryAndKb(
                isKbOpen,
                queryHeight,
                sm,
                kbHeight,
                str,
                label,
                Modifier.fillMaxWidth().graphicsLayer { translationY = isKbOpen.offset.value }
            ) {
                val imeOpen = isImeOpen()
                // Opening the system keyboard collapses the embedded one
                LaunchedEffect(imeOpen.value) {
                    if (imeOpen.value) {
                        scope.launch { isKbOpen.animateTo(false) }
                    }
                }
                // Anchors map the offset to the keyboard height for closed and to 0 for open. The
                // 50 px floor keeps two distinct anchors before the keyboard is measured, because
                // a 0 height would give both states the same key.
                KbToggleHandle(
                    isKbOpen,
                    Modifier.fillMaxWidth().swipeable(
                        state = isKbOpen,
                        anchors = mapOf(
                            maxOf(50f, kbHeight.value.toFloat()) to false,
                            0f to true
                        ),
                        orientation = Orientation.Vertical,
                        thresholds = { _, _ -> FixedThreshold(KbSwipeThreshold) }
                    ),
                    {
                        // The target is taken from the state at tap time. Opening also hides the
                        // IME, so the two keyboards are not shown together.
                        val wasOpen = isKbOpen.currentValue
                        scope.launch { isKbOpen.animateTo(!wasOpen) }
                        if (!wasOpen) {
                            activity.hideIme()
                        }
                    }
                )
            }
        },
        list
    )
}

@Composable
private fun EmbeddedKbForDict(
    str: MutableState<QueryValue>,
    alpha: State<Short>,
    isKbOpen: SwipeableState<Boolean>,
    kb: State<KeyboardModel>,
    kbHeight: MutableState<Int>
) {
    // Alpha falls linearly with the swipe offset: with a 400 px keyboard, offset 0 gives 1, offset
    // 200 gives 0.5 and offset 400 gives 0. The measured height written back feeds the anchors and
    // the effective query height.
    EmbeddedKeyboardForDictionary(
        str,
        alpha,
        isKbOpen,
        kb,
        Modifier
            .graphicsLayer { this.alpha = 1f - isKbOpen.offset.value / maxOf(50f, kbHeight.value.toFloat()) }
            .onSizeChanged { kbHeight.value = it.height }
    )
}

@Composable
fun EmbeddedKeyboardForDictionary(
    str: MutableState<QueryValue>,
    alpha: State<Short>,
    isKbOpen: SwipeableState<Boolean>,
    kb: State<KeyboardModel>,
    modifier: Modifier
) {
    // Each key press replaces the whole query value through appendKey or deleteLast instead of
    // mutating it, so readers of str see a new value.
    EmbeddedKeyboardForDictionary(modifier) {
        EmbeddedKeyboardBlock(
            kb,
            alpha,
            { s -> str.value = appendKey(str.value, s) },
            { str.value = deleteLast(str.value) }
        )
    }
}

@Composable
private fun QueryAndKb(
    isKbOpen: SwipeableState<Boolean>,
    queryHeight: MutableState<Int>,
    sm: DictViewModel,
    kbHeight: MutableState<Int>,
    str: MutableState<QueryValue>,
    label: State<String>,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    QueryAndKeyboard(modifier, queryHeight) {
        val alpha = sm.settingsState.collectAsState()
        // The keyboard model is recomputed only when the collected settings value changes.
        val kb = remember { derivedStateOf { DictionaryUi.keyboardFor(alpha.value) } }
        kb.value
        // Children are emitted in this order: the caller's handle content, the query field, the
        // open button, then the embedded keyboard.
        content()
        DictQueryTxtField(str, label)
        kb.value
        openKeyboardBtn(isKbOpen)
        EmbeddedKbForDict(str, alpha, isKbOpen, kb, kbHeight)
    }
}

internal suspend fun searchDictionary(vm: WiktDictRepository, normOrig: String, queryType: String): Int =
    when (symbolCount(normOrig)) {
        0 -> -1
        1 -> vm.searchByLetter(normOrig, queryType)
        else -> vm.searchByWord(normOrig, queryType)
    }

/**
 * When s is omitted it is derived from q at call time, and insertBelow defaults to -1.
 */
internal fun createQuery(
    q: String,
    s: String = normalizeText(q),
    insertBelow: Int = -1
) = SearchQuery(q, s, insertBelow)

/**
 * Returns a State that follows whether the IME currently occupies any bottom inset.
 */
@Composable
fun isImeOpen(): State<Boolean> {
    val density = LocalDensity.current
    // liveValue is recomputed on every recomposition. The effect keyed on it copies it into
    // remembered state, which starts false and follows changes after the effect runs.
    val liveValue = WindowInsets.ime.getBottom(density) > 0
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(liveValue) { state.value = liveValue }
    return state
}

/** True when value lies outside the range [ime - 4, ime + 2]. */
internal fun isOutsideWindow(value: Int, ime: Int) = value < ime - 4 || value > ime + 2
