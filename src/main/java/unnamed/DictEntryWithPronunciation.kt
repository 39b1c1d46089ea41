@file:JvmName("WordEntryKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/** The headword row of an entry card (the row's scope), [align] placing a piece on the row's baseline. */
class EntryScope(private val row: RowScope) : RowScope by row {
    fun align(modifier: Modifier): Modifier = with(row) { modifier.alignByBaseline() }
}

/**
 * An example word [item] as the entry card (DictEntryKt.DictEntry), [word] drawing its headword, [transliteration] its
 * line under it, inside [padding]; a tap shows or hides its buttons ([expanded]). Its pronounce button speaks the word in
 * the script the item carries (the dictionary's, set by withDictionaryEntries); its menu copies it (which [snack]
 * reports), shares it with its senses, speaks it and opens the speech settings. [sm] is the screen the card is on.
 */
@Composable
fun DictEntry(
    sm: TransliteratorScreenModel,
    item: PageItem,
    snack: SelectionState,
    modifier: Modifier = Modifier,
    word: @Composable EntryScope.() -> Unit,
    transliteration: @Composable () -> Unit,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    padding: PaddingValues,
) {
    val clip = LocalClipboardManager.current
    val res = LocalContext.current.resources
    val speaker = CompositionLocals.localPlayListener.current
    val activity = CompositionLocals.localMainActivity.current
    val scope = rememberCoroutineScope()
    val text = item.entity.word
    val copy = object : rh1<Unit> {
        override fun D() {
            DictMenuOptions.copyToClipboard(text, clip, res)
            scope.launch { snack.showSnackbar(res.getString(StringRes.copiedXToClip, text)) }
        }
    }
    val pronounce = object : rh1<Unit> { override fun D() = speaker.play(text, item.pageSize) }
    val ttsSettings = object : rh1<Unit> { override fun D() = openTtsSettings(activity) }
    val headword: @Composable RowScope.() -> Unit = { EntryScope(this).word() }
    DictEntryKt.DictEntry(item, modifier.clickable { expanded.value = !expanded.value }.padding(padding), asFunction(headword),
        asFunction(transliteration), pronounce, ttsSettings, copy, expanded, currentComposer, 0, 0)
}
