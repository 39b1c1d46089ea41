/*
 * Builds the transliterator's output card from flows of the screen model and sends user actions
 * back to that model, the activity and the navigator. The first PlayButtonTextOutputCard overload
 * owns the open state of the options and share menus and builds the options menu. The second
 * overload lays the card out through TransOutput with three slots: the play container, the
 * transliteration with its favorite toggle, and the output with its settings. The options menu
 * passes unchanged through the second overload and the private play container, down to
 * OutputContainerWithPlayButton.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.navigator.LocalNavigator

/**
 * Draws a section divider, then the switches. Purchases go through the activity, and the
 * dictionary and per-alphabet feature toggles go straight to the model.
 */
@Composable
fun DividerAndSettingsSwitches(
    sm: AlphaSettingsModel,
    alphaSettingsAlreadyHandledByPreviewChart: State<Set<String>>
) {
    val activity = CompositionLocals.localMainActivity.current
    val purchased by sm.purchasedFlow().collectAsState()
    val alphaSettings = sm.alphaSettingsFlow().collectAsState()
    val switches = sm.switchesFlow().collectAsState()
    // The language pair code is recomputed only when the collected settings change, and readers
    // recompose only when the code itself differs.
    val packedSettings by remember {
        derivedStateOf { LanguagePair.code(alphaSettings.value.langFrom, alphaSettings.value.langTo) }
    }
    SectionDivider()
    SettingsSwitches(
        alphaSettings,
        packedSettings,
        switches,
        purchased,
        activity::initiatePurchase,
        sm::setDictEnabled,
        sm::setFeatureEnabledForCurrentAlphabet
    )
}

/**
 * Stateful entry point: it creates the menu and share state and the favorite callback, then hands
 * everything to the layout overload below.
 */
@Composable
fun PlayButtonTextOutputCard(
    sm: TransliteratorScreenModel,
    snack: GestureSelection,
    out: State<DictionaryResult>,
    seemsFavorite: State<Boolean>,
    onPlay: () -> String?,
    modifier: Modifier = Modifier,
    alphaSettingsAlreadyHandledByPreviewChart: State<Set<String>>,
    extraMenuAction: (() -> Unit)? = null,
    extraContent: @Composable () -> Unit = {},
    renderEvents: @Composable (DictionaryResult) -> Unit
) {
    val act = CompositionLocals.localMainActivity.current
    val colors = MaterialTheme.colorScheme
    val optionsExpanded = remember { mutableStateOf(false) }
    // The copy's snackbar outlives the menu, which closes on the click: its coroutine runs in the card's scope.
    val scope = rememberCoroutineScope()
    val (shareExpanded, setShareExpanded) = remember { mutableStateOf(false) }
    // Keyed on sm and act, the callback stays the same object across recompositions and passes the
    // activity's resources with each favorite change.
    val fav: (Boolean) -> Unit = remember(sm, act) {
        {
            sm.setFavorite(it, act.resources)
        }
    }
    // The trailing lambda becomes the optionsMenu slot of the overload below.
    PlayButtonTextOutputCard(
        sm, shareExpanded, setShareExpanded, optionsExpanded, out, fav, onPlay, modifier,
        seemsFavorite, alphaSettingsAlreadyHandledByPreviewChart, extraContent, renderEvents
    ) {
        OptionsMenuSurface(colors) {
            val clipboard = LocalClipboardManager.current
            val context = LocalContext.current
            val navigator = LocalNavigator.current
            OutputOptionsMenu(
                optionsExpanded,
                sm::reverseTranscr,
                act::openFullScreen,
                sm::showColorPicker,
                { onCopyOutput(out.value.output, clipboard, context, scope, snack) },
                { shareText(out.value.output.textForSharing, act) },
                setShareExpanded,
                { navigator?.push(SettingsScreen()) },
                extraMenuAction
            )
        }
    }
}

@Composable
fun PlayButtonTextOutputCard(
    sm: TransliteratorScreenModel,
    shareExpanded: Boolean,
    setShareExpanded: (Boolean) -> Unit,
    optionsExpanded: MutableState<Boolean>,
    out: State<DictionaryResult>,
    fav: (Boolean) -> Unit,
    onPlay: () -> String?,
    modifier: Modifier = Modifier,
    seemsFavorite: State<Boolean>,
    alphaSettingsAlreadyHandledByPreviewChart: State<Set<String>>,
    extraContent: @Composable () -> Unit = {},
    renderEvents: @Composable (DictionaryResult) -> Unit,
    optionsMenu: @Composable () -> Unit
) {
    val navigator = LocalNavigator.current
    val outputText by sm.outputTextFlow().collectAsState()
    val outputState = sm.outputStateFlow().collectAsState()
    // The same panel flag goes to TransOutput and to TransliterationAndFavorite, so both see one
    // expanded state.
    val panelExpanded = remember { mutableStateOf(false) }
    TransOutput(
        modifier, outputState, panelExpanded, {
            PlayOutputContainerAndMoreSettings(
                sm, shareExpanded, setShareExpanded, out, onPlay, outputText, optionsExpanded, optionsMenu
            )
        }, {
            val annotated by remember {
                // Null while the result is not available, so the transliteration slot gets no text
                // to show.
                derivedStateOf { if (out.value.isAvailable) AnnotatedString(out.value.output.text) else null }
            }
            TransliterationAndFavorite(
                panelExpanded,
                annotated,
                Modifier,
                seemsFavorite.value,
                fav,
                { navigator?.push(FavoritesScreen.create()) }
            )
        }, {
            OutputWithSettings(
                out,
                { OpenSettingsButton { navigator?.push(SettingsScreen()) } },
                { DividerAndSettingsSwitches(sm, alphaSettingsAlreadyHandledByPreviewChart) },
                renderEvents
            )
        }, extraContent
    )
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun PlayOutputContainerAndMoreSettings(
    sm: TransliteratorScreenModel,
    shareExpanded: Boolean,
    setShareExpanded: (Boolean) -> Unit,
    out: State<DictionaryResult>,
    onPlay: () -> String?,
    outputText: String?,
    optionsExpanded: MutableState<Boolean>,
    optionsMenu: @Composable () -> Unit
) {
    val context = LocalContext.current
    val playPending = remember { mutableStateOf(false) }
    // The collector below outlives a composition, so it reads the latest text and callback.
    val currentOutputText by rememberUpdatedState(outputText)
    val currentOnPlay by rememberUpdatedState(onPlay)
    // A pending play request is repeated once state 0 arrives while there is still no output text
    LaunchedEffect(true) {
        sm.playback().events().collect { state ->
            if (state == 0 && playPending.value && currentOutputText == null) {
                currentOnPlay()
            }
            playPending.value = false
        }
    }
    val imeVisible = WindowInsets.isImeVisible
    val keyboard = LocalSoftwareKeyboardController.current
    val annotated = out.value.asString()
    val textSize = sm.textSizeFlow().collectAsState()
    // A tap hides the soft keyboard when it is showing; otherwise it tells the model to hide the
    // favorite.
    val onTap: () -> Unit = remember(imeVisible, keyboard, sm) {
        {
            if (imeVisible)
                keyboard?.hide()
            else
                sm.setFavoriteHidden()
        }
    }
    // A null result from onPlay marks the play as pending, for the collector above to retry.
    val onPlayClick: () -> Unit = remember(onPlay, playPending) {
        {
            if (onPlay() == null) playPending.value = true
        }
    }
    OutputContainerWithPlayButton(
        annotated, textSize, sm::increaseTextSizeByFactorReturningNewFactor, onTap, onPlayClick,
        outputText != null, shareExpanded, {
            saveBitmap(it, context)
        }, setShareExpanded, optionsExpanded, optionsMenu
    )
}
