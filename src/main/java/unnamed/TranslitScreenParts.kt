package unnamed

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The pieces the first commit's home screen (DefaultTranslitScreen, TranslitScreen) names and holds nowhere,
// written from its calls.

/** The home screen: MainActivity's NavigationHost starts on it. */
typealias HomeScreen = TranslitScreen

/** The colours the transliterator screen gives its blocks (LocalTranslitColors). */
class TranslitColors(val background: Color, val onBackground: Color, val divider: Color, val accent: Color, val onAccent: Color)

fun translitColors(background: Color, onBackground: Color, divider: Color, accent: Color, onAccent: Color) =
    TranslitColors(background, onBackground, divider, accent, onAccent)

/** The transliterator screen's colours; none outside the screen. */
val LocalTranslitColors = staticCompositionLocalOf<TranslitColors?> { null }

/** The page and its ink, and the accent pair for a light and for a dark background. */
val Paper = Color(0xFFFFFBF5)
val Ink = Color(0xFF1D1B16)
val AccentLight = Color(0xFF1565C0)
val OnAccentLight = Color.White
val AccentDark = Color(0xFF90CAF9)
val OnAccentDark = Color(0xFF0D2A4A)

/** ThemeColors.backgroundColor (Colors.kt's colorBackground) as the screen's container colour. */
@Composable
fun MaterialTheme.backgroundColor(): Color = Color(ThemeColors.backgroundColor(this, currentComposer, 0).toULong())

/**
 * The screen's scaffold (AutoHidingTopBarKt.ImmersiveScrollScaffold's Kotlin form, without a title): the snackbar
 * host and the action button over the content. While MainActivity's ad banner is shown (LocalAdHeight), the
 * scaffold's padding ends above it and the content gets no padding of its own; else the content pads the system
 * bars' bottom inset itself, so it scrolls under them.
 */
@Composable
fun ImmersiveScrollScaffold(
    modifier: Modifier = Modifier,
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (padding: PaddingValues, contentPadding: PaddingValues) -> Unit,
) {
    val bannerHeight = LocalAdHeight.adHeight().current
    val windowInsets = ScaffoldDefaults.contentWindowInsets
    val sides = windowInsets.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
    val scaffoldInsets = if (bannerHeight > 0) sides.add(WindowInsets(bottom = bannerHeight)) else sides
    val contentPadding = if (bannerHeight > 0) PaddingValues(0.dp) else windowInsets.only(WindowInsetsSides.Bottom).asPaddingValues()
    Scaffold(
        modifier,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentWindowInsets = scaffoldInsets,
    ) { padding -> content(padding, contentPadding) }
}

/** What the screen's action button does; no screen of the first commit provides one. */
fun interface FabHandler {
    fun onClick()
}

val LocalFabHandler = staticCompositionLocalOf<FabHandler?> { null }

fun onFabClick(handler: FabHandler?) {
    handler?.onClick()
}

@Composable
fun ActionFab(onClick: () -> Unit) = FloatingActionButton(onClick) { Icon(Icons.Filled.Add, null) }

private val noActionButton = MutableStateFlow(false)

/** Whether the home screen shows its action button: nothing of the first commit asks for it, so never. */
val MainViewModel.fabVisible: StateFlow<Boolean> get() = noActionButton

/** The style of the home screen's blocks (LocalBlockStyle); the first commit reads none of it. */
class BlockStyle

val LocalBlockStyle = staticCompositionLocalOf { BlockStyle() }

@Composable
fun blockStyle() = BlockStyle()

/** The keyboard card's colour (LocalAdColor). */
val LocalAdColor = staticCompositionLocalOf { Color.Unspecified }

/** Offers the output as plain text to the apps that take it. */
fun shareOutput(sm: TransliteratorScreenModel) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sm.output().value.output.textForSharing)
    sm.appContext.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The model's error (a failed conversion or download), while there is one. */
@Composable
fun ErrorCard(errorState: State<Exception?>, modifier: Modifier) {
    val error = errorState.value ?: return
    Card(modifier.fillMaxWidth()) { Text(error.message ?: error.toString(), Modifier.padding(16.dp)) }
}

/** The alphabet pair whose dictionary the home screen's dictionary card shows (the source, the target). */
class DictionaryQuery(val word: Short, val language: Short)

/** The dictionaries of the configuration, by alphabet pair. */
class WordsDictionaries(private val config: LanguageConfig) {
    fun find(source: Short, target: Short): DictionaryEntryInfo? = config.hasWordsDictionary(source, target)
}

val LanguageConfig.dictionary: WordsDictionaries get() = WordsDictionaries(this)

/**
 * The home screen's dictionary block: the dictionary card of the pair, for the typed text, and the example word of the
 * target alphabet's dictionary (DictionaryExampleWord) holding the output, with its pronunciation.
 */
object DictionaryBlock {
    @Composable
    fun DictionaryResult(globalSm: TransliteratorScreenModel, snack: SnackbarHostState, modifier: Modifier) {
        val vm = CompositionLocals.localViewModel.current
        val input = globalSm.inputPrefs.selectionState.collectAsState()
        val output = globalSm.outputState.collectAsState()
        val query = globalSm.dictionaryQuery.collectAsState()
        Column(modifier) {
            HomeDictionaryCard(vm, input.value.value.text, SettingsProvider.getInstance().hasWordsDictionary(query.value.language, query.value.language)?.key)
            DictionaryExampleWordWithPronunciation(globalSm, output.value.output.text, query.value.language, snack) { item ->
                AlphabetList.dictEntryTransliteration(item.entity.transliteration ?: "", item.entity.word)
            }
        }
    }
}

/** The request to explore an alphabet (its chart). */
class ExploreEvent(val alphabet: Short)

fun exploreEvent(alphabet: Short) = ExploreEvent(alphabet)

/** What the output card's extra menu item hands to the event sink (TranslitScreen's `Event()`). */
class OutputCardEvent

/** A result of a conversion that carries a title of its own (shown for a long-pressed letter). */
interface TitledResult {
    val title: String
}

/**
 * The event sink of the screens (LanguageEvents.LocalEventSink), as MainActivity provides it: a letter opens its
 * details, an explore request the alphabet's chart; a screen's close pops it; the shell's requests (the settings, the
 * alphabets' sheet) and a chosen alphabet go to the activity's [ShellEvents]. No handler of the first commit is known
 * for the output card's extra event.
 */
class ScreenEvents(private val navigation: Navigation, private val shell: ShellEvents) : LanguageEventSink {
    override fun select(language: Language) = shell.select(language)

    override fun emit(event: Any) {
        when (event) {
            is LetterItem -> navigation.push(LetterDetailsScreen(event.alphabet, event.letter))
            is LetterEvent -> navigation.push(LetterDetailsScreen(event.alphabet, event.key))
            is ExploreEvent -> navigation.push(AlphabetChartScreen(event.alphabet))
            is ShellRequest -> shell.emit(event)
        }
    }

    /** Closes [screen] where it is the one shown (the dictionary screen's back arrow). */
    override fun close(screen: cafe.adriel.voyager.core.screen.Screen, key: String) {
        if (navigation.currentScreen() == screen) navigation.navigator.pop()
    }
}

/** LocalSpeechController, which MainActivity always provides. */
object LocalTextToSpeech {
    val current: SpeechController
        @Composable get() = LocalSpeechController.current ?: error("LocalTextToSpeech: no SpeechController provided")
}

/** Speaks [text] with [engine] (if it is ready), reporting to [listener]; the utterance's id, or null. */
fun readAloud(text: String, engine: TextToSpeech?, listener: UtteranceProgressListener): String? {
    val tts = engine ?: return null
    val id = "readAloud" + text.hashCode()
    tts.setOnUtteranceProgressListener(listener)
    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
    return id
}

/** The alphabet the preview chart shows. */
fun scriptOf(state: ScreenState): Short = state.targetId

/**
 * The preview chart's card: the first commit's alphabet teaser (AlphabetTeaserKt.ChartCardWithSelector), the
 * target alphabet's name with its menu and explore button above [content] (which gets the alphabet).
 */
@Composable
fun ChartCardWithSelector(modifier: Modifier, content: @Composable ColumnScope.(Short) -> Unit) {
    val chart = remember(content) { content.asJi1<ColumnScope, Short>() }
    AlphabetTeaserKt.ChartCardWithSelector(modifier, chart, currentComposer, 0)
}

/**
 * The teaser's chart of the available width ([content] gets it) and, where [showButton], the button to explore it
 * (AlphabetTeaserKt.ChartAndExploreBtn, with its default label; the three sizes are its bottom, start and end padding).
 */
@Composable
fun ChartAndExploreBtn(
    onExplore: () -> Unit,
    showButton: Boolean,
    header: hi1<Composer, Int, Unit>?,
    elevation: Dp,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    content: @Composable ColumnScope.(width: Dp) -> Unit,
) {
    val explore = remember(onExplore) { object : rh1<Unit> { override fun invoke() = onExplore() } }
    val charts = remember(content) { content.asJi1<ColumnScope, Dp>() }
    AlphabetTeaserKt.ChartAndExploreBtn(
        explore, showButton, header, null, elevation.value, horizontalPadding.value, verticalPadding.value,
        charts, currentComposer, 0, 8,
    )
}

/**
 * A composable lambda with a receiver and one argument as the ji1 (a Function4, composer and flags last) that Java
 * takes. Not a Kotlin cast: Kotlin checks a lambda's arity by the first FunctionN it implements.
 */
private fun <R, A> Any.asJi1(): ji1<R, A, Composer, Int, Unit> {
    val f: Function4<R, A, Composer, Int, Unit> = uncheckedAs()
    return object : ji1<R, A, Composer, Int, Unit> {
        override fun invoke(p1: R, p2: A, p3: Composer, p4: Int) = f(p1, p2, p3, p4)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedAs(): T = this as T

// The preview charts are CharacterDetailChartsKt's (the first commit's), called with the composer.

@Composable
fun ColumnScope.RussianChart(viewModel: MainViewModel, script: Short, width: Dp, onLetter: (Short, String) -> Unit) =
    CharacterDetailChartsKt.RussianChart(this, viewModel, script, width.value, onLetter, currentComposer, 0)

@Composable
fun ColumnScope.SerbianChart(viewModel: MainViewModel, script: Short, width: Dp, onLetter: (Short, String) -> Unit) =
    CharacterDetailChartsKt.SerbianChart(this, viewModel, script, width.value, onLetter, currentComposer, 0)

@Composable
fun UkrainianChart(viewModel: MainViewModel, script: Short, width: Dp, onLetter: (Short, String) -> Unit) =
    CharacterDetailChartsKt.UkrainianChart(viewModel, script, width.value, onLetter, currentComposer, 0)

/** The Glagolitic chart: a tapped letter goes to the event sink itself. */
@Composable
fun GlagoliticChart(width: Dp) = CharacterDetailChartsKt.GlagoliticChart(width.value, currentComposer, 0)

/**
 * The favorites (FavoritesDialog) as a screen over the home screen's model: the model of the transliterator screen
 * below it in the navigator's stack; closing the dialog goes back to that screen.
 */
class FavoritesScreen : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val home = navigator?.items?.filterIsInstance<DefaultTranslitScreen>()?.lastOrNull() ?: return
        val ctx = LocalContext.current.applicationContext
        val vm = CompositionLocals.localViewModel.current
        val sm = home.rememberScreenModel { home.createModel(ctx, null, vm) }
        FavoritesDialog(sm) { navigator.pop() }
    }

    companion object {
        fun create(): Screen = FavoritesScreen()
    }
}

/** The model whose alphabet settings the output card's switches show (PlayButtonTextOutputCard). */
typealias AlphaSettingsModel = TransliteratorScreenModel
