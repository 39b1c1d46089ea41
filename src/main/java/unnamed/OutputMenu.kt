package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

// The output card's pieces that PlayButtonTextOutputCard and TranscriptionOutputWithPlay name and the first commit
// holds under other names (the events card of TranscriptionComposables) or not at all (the menu, the letters).

/** The output's options button (TranscriptionOutputWithPlay places it beside the output) and its menu of [content]. */
@Composable
fun ContentMenu(expanded: MutableState<Boolean>, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, "Output options") }
        DropdownMenu(expanded.value, { expanded.value = false }) { content() }
    }
}

/** The options menu's surface, in the card's colours. */
@Composable
fun OptionsMenuSurface(colors: ColorScheme, content: @Composable () -> Unit) {
    Surface(color = colors.surface, contentColor = colors.onSurface) { Column { content() } }
}

/**
 * The output card's options (PlayButtonTextOutputCard hands them in this order): each closes the menu, then acts on
 * the output; "Share as image" opens the share of the output's image.
 */
@Composable
fun OutputOptionsMenu(
    expanded: MutableState<Boolean>,
    reverse: () -> Unit,
    fullScreen: () -> Unit,
    textColor: () -> Unit,
    copy: () -> Unit,
    share: () -> Unit,
    setShareExpanded: (Boolean) -> Unit,
    settings: () -> Unit,
    extraMenuAction: (() -> Unit)?,
) {
    @Composable
    fun item(label: String, action: () -> Unit) = DropdownMenuItem(text = { Text(label) }, onClick = {
        expanded.value = false
        action()
    })
    item("Copy", copy)
    item("Share as text", share)
    item("Share as image") { setShareExpanded(true) }
    item("Reverse transcription", reverse)
    item("Full screen", fullScreen)
    item("Text colour", textColor)
    item("Settings", settings)
    if (extraMenuAction != null) item("More", extraMenuAction)
}

/**
 * The output card (TranscriptionOutputKt's TranscriptionOutput over the model's output): the output with its play
 * button and menu, "—No transliteration—" under it while there is no output, the row of the output with the star,
 * the events panel that row opens, and [extraContent] at the foot.
 */
@Composable
fun TransOutput(
    modifier: Modifier,
    outputState: State<DictionaryResult>,
    panelExpanded: MutableState<Boolean>,
    outputAndMoreSettings: @Composable () -> Unit,
    transliterationAndFavorite: @Composable () -> Unit,
    renderEventsAndOptions: @Composable () -> Unit,
    extraContent: @Composable () -> Unit,
) = TranscriptionOutput(modifier, extraContent, { renderEventsAndOptions() }, panelExpanded, {
    outputAndMoreSettings()
    if (!outputState.value.isAvailable) NoTransliteration()
}, transliterationAndFavorite)

@Suppress("UNCHECKED_CAST")
private fun composableAsFunction2(content: @Composable () -> Unit) = (content as Any) as Function2<Composer, Int, Unit>

/**
 * A composable lambda with parameters as the FunctionN the Java composables take: its class implements every arity
 * (ComposableLambda), but a Kotlin `as` to a function type checks the first one only, so the cast is left unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/** TranscriptionComposables.TranscriptionEventsPanel: the events, the switches and the settings button. */
@Composable
fun OutputWithSettings(
    out: State<DictionaryResult>,
    openSettingsButton: @Composable () -> Unit,
    settingsSwitches: @Composable () -> Unit,
    renderEvents: @Composable (DictionaryResult) -> Unit,
) {
    val render: @Composable (LStringGrid) -> Unit = { renderEvents(it as DictionaryResult) }
    @Suppress("UNCHECKED_CAST")
    TranscriptionComposables.TranscriptionEventsPanel(
        out, composableAsFunction2(openSettingsButton), composableAsFunction2(settingsSwitches),
        uncheckedCast(render), currentComposer, 0,
    )
}

/** TranscriptionComposables.MoreSettingsButton. */
@Composable
fun OpenSettingsButton(onClick: () -> Unit) = TranscriptionComposables.MoreSettingsButton(onClick, currentComposer, 0)

/** TranscriptionComposables.SettingsSwitches: the dictionary, the alphabet's features and the purchase. */
@Composable
fun SettingsSwitches(
    prefs: State<DisplaySettings>,
    pointCode: Short,
    dictDlState: State<Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>>,
    emailLinked: Boolean,
    initiateFullVersionPurchase: () -> Unit,
    setDictEnabled: (Boolean) -> Unit,
    setFeatureEnabled: (String, Boolean) -> Unit,
) = TranscriptionComposables.SettingsSwitches(
    prefs, pointCode, dictDlState, emailLinked, initiateFullVersionPurchase, setDictEnabled, setFeatureEnabled, currentComposer, 0,
)

@Composable
fun SectionDivider() = HorizontalDivider()

/** TranscriptionOutputWithPlay.OutputContainerWithPlayButton. */
@Composable
fun OutputContainerWithPlayButton(
    output: AnnotatedString,
    fontScale: State<Float>,
    increaseTextSizeByFactor: (Float) -> Unit,
    onClick: () -> Unit,
    onPlay: () -> Unit,
    isPlaying: Boolean,
    stretched: Boolean,
    onShareImage: (Bitmap) -> Unit,
    shareImagePlease: (Boolean) -> Unit,
    expanded: MutableState<Boolean>,
    contentMenu: @Composable () -> Unit,
) {
    val menu = composableAsFunction2(contentMenu)
    TranscriptionOutputWithPlay.OutputContainerWithPlayButton(
        output, fontScale, th1.of(increaseTextSizeByFactor), object : rh1<Unit> { override fun invoke() = onClick() },
        object : rh1<Unit> { override fun invoke() = onPlay() }, isPlaying, stretched, th1.of(onShareImage),
        th1.of(shareImagePlease), expanded, object : hi1<Composer, Int, Unit> { override fun invoke(p1: Composer, p2: Int) = menu(p1, p2) },
        currentComposer, 0, 0,
    )
}

/** The tag of the output text's spans that hold the index of their segment. */
private const val SEGMENT = "segment"

/** The segments' texts, each in the font of its script (a segment kept as it stood in the source's), tagged with its index. */
fun buildOutputText(sourceFont: FontFamily?, targetFont: FontFamily?, segments: List<Event<*, *>>): AnnotatedString = buildAnnotatedString {
    segments.forEachIndexed { i, segment ->
        pushStringAnnotation(SEGMENT, i.toString())
        withStyle(SpanStyle(fontFamily = if (segment.text() == segment.label()) sourceFont else targetFont)) { append(segment.text()) }
        pop()
    }
}

/** The font the app writes [script] in (TextHelpersKt.rememberFontFam). */
@Composable
fun rememberScriptFont(script: Short): FontFamily? = TextHelpersKt.rememberFontFam(script, currentComposer, 0)

/** The output's letters: a tap or a long press on one hands the index of its segment to [onClick] or [onLongClick]. */
@Composable
fun OutputText(text: AnnotatedString, onClick: (Int) -> Unit, onLongClick: (Int) -> Unit) {
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    fun segmentAt(position: Offset): Int? {
        val l = layout.value ?: return null
        if (text.isEmpty()) return null
        val offset = l.getOffsetForPosition(position).coerceAtMost(text.length - 1)
        return text.getStringAnnotations(SEGMENT, offset, offset + 1).firstOrNull()?.item?.toInt()
    }
    Text(
        text,
        Modifier.fillMaxWidth().padding(16.dp).pointerInput(text) {
            detectTapGestures(onTap = { segmentAt(it)?.let(onClick) }, onLongPress = { segmentAt(it)?.let(onLongClick) })
        },
        style = MaterialTheme.typography.headlineSmall,
        onTextLayout = { layout.value = it },
    )
}
