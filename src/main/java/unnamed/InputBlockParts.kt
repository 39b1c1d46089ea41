package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.navigator.LocalNavigator
import net.lorbetix.write.cyrillic.R

// The home screen's input block (DefaultTranslitScreen's InputBlock and SwapButton) and the pieces of the first
// commit's language bar (LangBar) that it names under other names: the spinners are TransliteratorInputKt's
// spinnerFrom/spinnerTo, the swap button its switchLangsBtn, the field TransliterationTxtFieldKt's.

/**
 * The input block: the language bar with [input] (the swap button) between the alphabets, the input field with the
 * favorites button, and the in-app keyboard (HomeKeyboard's entry: its button, its keys, its card). The target
 * alphabet the app keeps (a shortcut's or a share's pref_alphabet sets it) leads the screen's. No control of the
 * first commit's block is known to call [resetInput].
 */
@Composable
fun InputBlock(
    globalSm: TransliteratorScreenModel,
    outputState: State<DictionaryResult>,
    updateInputState: (TextValue) -> Unit,
    resetInput: () -> Unit,
    input: @Composable () -> Unit,
) {
    val vm = CompositionLocals.localViewModel.current
    val activity = CompositionLocals.localMainActivity.current
    // The input language the settings keep leads the screen's source alphabet (before the target's, whose menu stays).
    val langFrom = vm.primaryLanguagePrefs.collectAsState().value.langFrom
    LaunchedEffect(langFrom) { globalSm.selectItem(FavoriteItem(langFrom)) }
    val langTo = vm.primaryLanguagePrefs.collectAsState().value.langTo
    LaunchedEffect(langTo) { globalSm.selectRequested(FavoriteItem(langTo)) }
    val field = globalSm.inputPrefs.selectionState.collectAsState()
    val value = remember { derivedStateOf { field.value.value } }
    val state = globalSm.languageState.collectAsState()
    val navigator = LocalNavigator.current
    Column(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.margin_output_blocks))) {
        LangBar(globalSm, input)
        TransliterationTxtField(value, { updateInputState(it.toTextValue()) }, stringResource(R.string.typeHere), Modifier.fillMaxWidth()) {
            BookmarksBtn { navigator?.push(FavoritesScreen.create()) }
        }
        HomeKeyboardKeys(rememberUpdatedState(value.value), rememberUpdatedState(state.value.sourceId)) { globalSm.setInputState(it.toTextValue()) }
        KeyboardAdCard(vm, activity)
    }
}

/** The language bar's layout: the source alphabet, the [button] between, the target alphabet. */
@Composable
fun LanguageBarLayout(source: @Composable () -> Unit, target: @Composable () -> Unit, button: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
        Box(Modifier.weight(1f)) { source() }
        button()
        Box(Modifier.weight(1f)) { target() }
    }
}

/** A composable lambda as the hi1 (Function2) the Java composables take. */
private fun asHi1(content: @Composable () -> Unit): hi1<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    val f = (content as Any) as Function2<Composer, Int, Unit>
    return object : hi1<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) = f(p1, p2)
    }
}

/** TransliteratorInputKt.switchLangsBtn: the swap button; [modifier] goes to its icon. */
@Composable
fun SwapButton(modifier: Modifier, onClick: () -> Unit) = TransliteratorInputKt.switchLangsBtn(modifier, onClick, currentComposer, 0, 0)

/** TransliteratorInputKt.spinnerFrom: the source alphabet and its menu. */
@Composable
fun SourceLanguageSpinner(
    prem: State<Boolean>,
    alphabets: State<MenuState>,
    lang: Short,
    modifier: Modifier,
    settings: () -> Unit,
    secondaryAction: () -> Unit,
    onPremiumFeatureClicked: () -> Unit,
    onSelected: (LanguageFlagMenuItem) -> Unit,
    label: String,
) {
    val select: (LangOptionInfo) -> Unit = remember(onSelected) { { onSelected(it as LanguageFlagMenuItem) } }
    TransliteratorInputKt.spinnerFrom(
        prem, alphabets, lang, modifier, settings, secondaryAction,
        onPremiumFeatureClicked, select, label, currentComposer, 0, 0,
    )
}

/** TransliteratorInputKt.spinnerTo: the target alphabet and its menu. */
@Composable
fun TargetLanguageSpinner(
    prem: State<Boolean>,
    settings: () -> Unit,
    secondaryAction: () -> Unit,
    onPremiumFeatureClicked: () -> Unit,
    alphabets: State<MenuState>,
    lang: Short,
    modifier: Modifier,
    onSelected: (LanguageFlagMenuItem) -> Unit,
) {
    val select: (LangOptionInfo) -> Unit = remember(onSelected) { { onSelected(it as LanguageFlagMenuItem) } }
    TransliteratorInputKt.spinnerTo(
        prem, settings, secondaryAction, onPremiumFeatureClicked, alphabets,
        lang, modifier, select, currentComposer, 0,
    )
}

/** The spinners' menu (TransliteratorInputKt's alphabetsDropdown): GenericAlphabetsDropdown with the "more" button. */
@Composable
fun alphabetsDropdown(
    scope: ColumnScope,
    list: State<MenuState>,
    onSelect: (LangOptionInfo) -> Unit,
    settings: () -> Unit,
    onMore: () -> Unit,
    prem: State<Boolean>,
    purch: () -> Unit,
    close: () -> Unit,
) = GenericAlphabetsDropdown(scope, close, list, onSelect, settings, prem, purch, onMore)

/** TransliterationTxtFieldKt.TransliterationTxtField with the surface's colours. */
@Composable
fun TransliterationTxtField(input: State<TextFieldValue>, onChange: (TextFieldValue) -> Unit, label: String, modifier: Modifier, trailingIcon: @Composable () -> Unit) {
    val labelState = rememberUpdatedState(label)
    val change = remember(onChange) { th1.of<TextFieldValue, Unit>(onChange) }
    TransliterationTxtFieldKt.TransliterationTxtField(input, change, labelState, modifier, 0L, asHi1(trailingIcon), currentComposer, 0, 16)
}

/** TransliterationTxtFieldKt.BookmarksBtn: the favorites button. */
@Composable
fun BookmarksBtn(openFavorites: () -> Unit) {
    val open = remember(openFavorites) { object : rh1<Unit> { override fun invoke() = openFavorites() } }
    TransliterationTxtFieldKt.BookmarksBtn(open, currentComposer, 0)
}
