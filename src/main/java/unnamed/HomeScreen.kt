package unnamed

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * The app's home screen, the transliterator: the source and target alphabet pickers with the swap button, the input
 * field, the output of the engine with the favorite star, all over the transliterator's screen model.
 */
class HomeScreen : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val ctx = LocalContext.current.applicationContext
        val vm = CompositionLocals.localViewModel.current
        val activity = CompositionLocals.localMainActivity.current
        val sm = rememberScreenModel { TransliteratorScreenModel(ctx, null, vm.getPhonemeLangCode()) }
        val state by sm.languageState.collectAsState()
        val menu by sm.getFavoriteMenuState().collectAsState()
        val input by sm.inputPrefs.selectionState.collectAsState()
        val output by sm.output().collectAsState()
        // The input language the settings keep leads the screen's source alphabet (before the target's, whose menu stays).
        val langFrom = vm.primaryLanguagePrefs.collectAsState().value.langFrom
        LaunchedEffect(langFrom) { sm.selectItem(FavoriteItem(langFrom)) }
        // The target alphabet the app keeps (a shortcut's or a share's pref_alphabet sets it) leads the screen's.
        val langTo = vm.primaryLanguagePrefs.collectAsState().value.langTo
        LaunchedEffect(langTo) { sm.selectRequested(FavoriteItem(langTo)) }
        // The content leaves room for the ad banner that MainActivity lays over the bottom of the screen.
        val bannerRoom = with(LocalDensity.current) { LocalAdHeight.adHeight().current.toDp() }
        Column(Modifier.fillMaxSize().padding(bottom = bannerRoom).systemBarsPadding().testTag("home").verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AlphabetPicker(state.sourceId, menu) { if (!sm.selectItem(it)) sm.openFeedback(activity) }
                TextButton(onClick = { sm.toggleDirection(); sm.countRotationClick() }) { Text("⇄") }
                AlphabetPicker(state.targetId, menu) { if (!sm.selectRequested(it)) sm.openFeedback(activity) }
            }
            OutlinedTextField(
                value = input.value,
                onValueChange = { sm.setInputState(TextValue(it.text, it.selection.start, it.selection.end)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Type here") },
            )
            val kbShown = rememberKeyboardShown() // the in-app keyboard: its open/close button, then its keys
            HomeKeyboardButton(kbShown)
            HomeKeyboardKeys(kbShown, rememberUpdatedState(input.value), rememberUpdatedState(state.sourceId)) { sm.setInputState(it.toTextValue()) }
            HomeOutputCard(sm, activity)
            sm.error.collectAsState().value?.let { Text(it.message ?: it.toString()) } // the error card's message
            // The star saves the output as a favorite; a long press on it opens the favorites.
            var favoritesOpen by remember { mutableStateOf(false) }
            TransliterationAndFavorite(remember { mutableStateOf(false) }, null, Modifier.fillMaxWidth(),
                sm.outputEnabled().collectAsState().value, { sm.setFavorite(it, ctx.resources) }, { favoritesOpen = true })
            if (favoritesOpen) FavoritesDialog(sm) { favoritesOpen = false }
            val speech = LocalSpeechController.current
            TextButton(onClick = { speech?.let { activity.speakOutput(it.listener(), output.transliteration()) } }) { Text("Play") }
            AlphabetChartButton(state.targetId)
            HomeDictionaryCard(vm, input.value.text)
            ReviewNag(sm)
            KeyboardAdCard(vm, activity)
        }
        // The output card's text-colour item sets showColorPicker; the picker (DefaultTranslitScreen's) clears it.
        if (state.showColorPicker) HideColorPicker(sm) { sm.hideColorPicker() }
    }
}

/** A picker of one alphabet of the pair: its name, and the menu of the alphabets to choose from. */
@Composable
private fun AlphabetPicker(selected: Short, menu: MenuState, onPick: (LanguageFlagMenuItem) -> Unit) {
    var open by remember { mutableStateOf(false) }
    val labels = AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction()
    Box {
        TextButton(onClick = { open = true }) { Text(stringResource(labels.invoke(selected))) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (item in menu) {
                DropdownMenuItem(
                    text = { Text(stringResource(labels.invoke(item.id)) + if (item.premium) " 🔒" else "") },
                    onClick = {
                        open = false
                        onPick(item)
                    },
                )
            }
        }
    }
}
