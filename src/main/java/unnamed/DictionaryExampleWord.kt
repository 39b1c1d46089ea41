package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import net.lorbetix.write.cyrillic.R
import unnamed.CompositionLocals.localViewModel
import unnamed.WordLoadStateHelpersKt.markLoaded
import unnamed.WordLoadStateHelpersKt.withDictionaryEntries

/**
 * Показывает состояние словаря и пример слова из него.
 *
 * Пока словарь не готов, рисует статус и кнопку действия.
 * Когда словарь готов:
 * - для [WordLoadState.Loading] в [LaunchedEffect] ищет слово в репозитории
 * - передаёт состояние слова в [renderResult]
 *
 * @param uni исходное слово.
 */
@Composable
fun DictionaryExampleWord(
    uni: String,
    cel: Short,
    renderResult: @Composable (state: MutableState<WordLoadState>) -> Unit,
) {
    // hasWordsDictionary gets cel for both of its arguments. When it returns null, the composable
    // returns before emitting anything, so not even the surrounding box appears.
    val activeDict = SettingsProvider.getInstance().hasWordsDictionary(cel, cel)
        ?: return

    val viewModel = localViewModel.current
    val dictStates = viewModel.a().downloadStates.collectAsState()
    // Keyed on activeDict.key, the derived state reads only this dictionary's entry in the map,
    // and readers recompose only when that entry changes. If the key is missing from the map, the
    // value is null and the first branch below handles it.
    val dictState = remember(activeDict.key) { derivedStateOf { dictStates.value[activeDict.key] } }

    val resources = currentResources()
    val context = LocalContext.current

    DictionaryExampleBox(Modifier.fillMaxWidth()) {
        when (val s = dictState.value) {
            null -> {
                DictStatus(
                    title = resources.getString(R.string.dictionaryAvailable) ,
                    onClick = { viewModel.onDictAvailable(context) }
                )
            }
            is DictionaryState.Failed -> {
                // Failed and ServiceFailed use the same retry click as the null state and differ
                // only in how the title message is built from the state.
                DictStatus(
                    title = resources.networkErrorMessage(s),
                    subtitle = stringResource(R.string.clickToRetry),
                    onClick = { viewModel.onDictAvailable(context) }
                )
            }
            is DictionaryState.ServiceFailed -> {
                DictStatus(
                    title = resources.serviceErrorMessage(s),
                    subtitle = stringResource(R.string.clickToRetry),
                    onClick = { viewModel.onDictAvailable(context) }
                )
            }
            is DictionaryState.ResultSuccess -> {
                // Tapping the status and the CancelWiktDl content both make the same call,
                // G(s.entry).
                DictStatus(
                    title = resources.downloadProgressText(s),
                    onClick = { viewModel.G(s.entry) },
                    content = {
                        CancelWiktDl {
                            viewModel.G(
                                s.entry
                            )
                        }
                    }
                )
            }
            is DictionaryState.ResultError -> {
                DictStatus(
                    title = resources.getString(R.string.dictionaryAvailable) ,
                    onClick = { viewModel.e(s, context) },
                    content = {
                        DownloadDictBtn(s.info) {
                            viewModel.e(s, context)
                        }
                    }
                )
            }
            is DictionaryState.Checking -> {
                // Checking shows only text, with no DictStatus wrapper and no click handler.
                checkingStatusText(s)
            }
            is DictionaryState.ResultValue -> {
                // Because this is remembered by uni, a new source word gets a fresh Loading state
                // with an empty result list, and that starts a new lookup. Recompositions with the
                // same uni keep the current state.
                val wordState = remember(uni) { mutableStateOf<WordLoadState>(WordLoadState.Loading(uni, emptyList())) }

                // The effect restarts each time a new value is written to wordState. The early
                // return below stops this cycle once the value is no longer Loading.
                LaunchedEffect(wordState.value) {
                    val word = wordState.value
                    if (word !is WordLoadState.Loading) {
                        return@LaunchedEffect
                    }

                    // Only a lookup with an empty result list waits, such as the first
                    // Loading(uni, emptyList()). A click on the next-word button carries over the
                    // previous result, so it skips the delay. If the state changes during the
                    // delay, this run is cancelled.
                    if (word.result.isEmpty()) {
                        delay(400)
                    }

                    // The dictionary is looked up again inside the coroutine, and this local name
                    // shadows the outer activeDict. If the lookup now gives null, the word is set
                    // to Loaded with an empty list, which also ends the effect cycle.
                    val activeDict =
                        SettingsProvider.getInstance().hasWordsDictionary(cel, cel)
                            ?: run {
                                wordState.value = WordLoadState.Loaded(word.word, emptyList())
                                return@LaunchedEffect
                            }

                    // The current word, the dictionary key and the results gathered so far are all
                    // passed to the search.
                    val result = viewModel.a().findDictionaryWordContainingLetter(
                        word.word,
                        activeDict.key,
                        word.result,
                    )

                    // An empty search result goes through markLoaded on the current word.
                    // Otherwise withDictionaryEntries builds the next state from the word, the
                    // found entries and the dictionary.
                    wordState.value = if (result.isEmpty()) markLoaded(word) else withDictionaryEntries(word, result, activeDict)
                }


                // renderResult receives the MutableState itself, not a snapshot, so it can write
                // to it and restart the lookup.
                renderResult(wordState)
            }
        }
    }
}

@Composable
fun DictionaryExampleWordWithPronunciation(
    sm: TransliteratorScreenModel,
    uni: String,
    cel: Short,
    snack: SelectionState,
    translit: @Composable (item: PageItem) -> Unit,
) {
    // NextWordOrLoadingButton is passed as content so that it shares the same word state.
    DictionaryExampleWord(
        uni = uni,
        cel = cel,
        renderResult = { state ->
            WordResultWithPronunciation(
                pronunciation = sm,
                word = state.value,
                letters = snack,
                translit = translit,
                content = {
                    NextWordOrLoadingButton(state)
                }
            )
        }
    )
}

@Composable
fun NextWordOrLoadingButton(state: MutableState<WordLoadState>) {
    val wordValue = state.value

    // Only a Loaded state whose finished flag is true hides the button. Loading and every other
    // state keep it shown.
    val isLoaded = when (wordValue) {
        is WordLoadState.Loaded -> wordValue.finished
        else -> false
    }

    AnimateVisibleVertical(!isLoaded) {
        Separator()
        // The lambda is remembered per state object and reads state.value when clicked, not the
        // wordValue captured at composition, so it always uses the latest word and result.
        val onClick: () -> Unit = remember(state) {
            {
                val value = state.value
                // Writing a Loading state with the current word and result restarts the
                // LaunchedEffect, which then searches again with the previous results passed in.
                state.value = WordLoadState.Loading(word = value.word, result = value.result)
            }
        }

        // The button is enabled only in Loaded, so a click cannot restart a lookup that is already
        // running. The label shows the loadingEllipsis string during Loading and the fixed English
        // text otherwise.
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = wordValue is WordLoadState.Loaded) {
            Icon(w4.a(pt1.c.a), contentDescription = null)
            Text(text = if (wordValue is WordLoadState.Loading) stringResource(R.string.loadingEllipsis) else "Load new word")
        }
    }
}

@Composable
fun NextWordButton(state: MutableState<WordLoadState>) {
    // NextWordButton only delegates to NextWordOrLoadingButton and behaves the same way.
    NextWordOrLoadingButton(state)
}
