package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.delay
import net.lorbetix.write.cyrillic.R

/**
 * The home screen's dictionary card for the dictionary of the chosen language pair: its download row (tap: check,
 * download, cancel, as TtsViewModel's DictionaryDownloadModel does it), the entries found for the typed [word], and
 * the button that opens the dictionary screen. The download row shows only while the example word below
 * (DictionaryExampleWord, for the dictionary [exampleKey]) shows no status row of the same dictionary.
 */
@Composable
fun HomeDictionaryCard(vm: TtsViewModel, word: String, exampleKey: String? = null) {
    val ctx = LocalContext.current.applicationContext
    val dict = vm.dictionaryInfoState.collectAsState().value ?: return
    val states = vm.a().downloadStates.collectAsState()
    val state = remember(dict) { derivedStateOf { states.value[dict.key] } }
    val navigation = LocalNavigation.current
    var lookup by remember(dict) { mutableStateOf(DictLookup.Word("", dict.key, emptyList())) }
    val downloaded = state.value is DictionaryState.ResultValue
    LaunchedEffect(word, dict, downloaded) {
        delay(300)
        val query = word.trim()
        val found = if (downloaded && query.isNotEmpty()) vm.a().getDao().findMatches(query, dict.key, null) else emptyMap()
        lookup = DictLookup.Word(if (downloaded) query else "", dict.key, found.map { PageItem(it.key, it.value, 0, emptyList()) })
    }
    val exampleShowsState = exampleKey == dict.key && state.value !is DictionaryState.ResultValue && state.value !is DictionaryState.Checking
    Column(Modifier.fillMaxWidth()) {
        if (!exampleShowsState) DownloadDictContent(state) {
            when (val s = state.value) {
                is DictionaryState.ResultError -> vm.e(s, ctx)
                is DictionaryState.ResultSuccess -> vm.G(s.entry)
                is DictionaryState.Failed, is DictionaryState.ServiceFailed, null -> vm.c(ctx, dict)
                else -> {}
            }
        }
        DictCardContent(lookup, state, { key, trace -> navigation?.push(AlphabetList.createDictionaryKey(key, trace, word.trim())) }) {
            FoundDictEntries(Modifier, lookup) { item -> HomeDictEntry(item, (state.value as? DictionaryState.ResultValue)?.value?.meta?.trace) }
        }
    }
}

/**
 * An entry found for the typed word as the entry card (DictEntryKt.DictEntry): a tap shows its pronounce button and
 * menu, which speak the word in the dictionary's script [trace] through the app's speaker, copy it, share it, open the speech settings.
 */
@Composable
private fun HomeDictEntry(item: PageItem, trace: Short?) {
    val speaker = CompositionLocals.localPlayListener.current
    val activity = CompositionLocals.localMainActivity.current
    val clip = LocalClipboardManager.current
    val res = LocalContext.current.resources
    val word = item.entity.word
    val pronounce = object : rh1<kotlin.Unit> { override fun D() = speaker.play(word, trace ?: -1) }
    val ttsSettings = object : rh1<kotlin.Unit> { override fun D() = openTtsSettings(activity) }
    val copy = object : rh1<kotlin.Unit> { override fun D() = DictMenuOptions.copyToClipboard(word, clip, res) }
    val transliteration: @Composable () -> kotlin.Unit = { AlphabetList.dictEntryTransliteration(item.entity.transliteration ?: "", word) }
    // A tap on the entry shows or hides its buttons.
    val open = remember(item) { mutableStateOf(false) }
    DictEntryKt.DictEntry(item, Modifier.clickable { open.value = !open.value }.padding(16.dp, 4.dp), null,
        asFunction(transliteration), pronounce, ttsSettings, copy, open, currentComposer, 0, 4)
}
