@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.interaction.MutableInteractionSource
import cafe.adriel.voyager.core.screen.Screen
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity

// The pieces of the dictionary screen (DictScreenHelpers.kt) that the first commit lacks.

/** The ad banner's height in pixels, which the dictionary screen keeps clear of. */
val LocalBottomInset get() = LocalAdHeight.adHeight()

/** Hides the system keyboard. */
fun MainActivity.hideIme() {
    val view = currentFocus ?: window.decorView
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The insets of the dictionary's scaffold: [base]'s bottom raised by [bottomInset] and [extraBottom] pixels, so the
 * snackbar and the button sit above the banner and the query area; its top and sides only where [keepTop] and
 * [keepSides].
 */
fun SnackbarPadding(base: WindowInsets, bottomInset: Int, extraBottom: Int, keepTop: Boolean, keepSides: Boolean): WindowInsets {
    var sides = WindowInsetsSides.Bottom
    if (keepTop) sides += WindowInsetsSides.Top
    if (keepSides) sides += WindowInsetsSides.Horizontal
    return base.only(sides).add(WindowInsets(0, 0, 0, bottomInset + extraBottom))
}

/** [base] with [bottomDelta] added to its bottom (never below 0). */
class AdjustedPaddingValues(private val base: PaddingValues, private val bottomDelta: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = base.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = base.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = base.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = (base.calculateBottomPadding() + bottomDelta).coerceAtLeast(0.dp)
}

/**
 * The dictionary screen's scaffold: the first commit's text-title scaffold (AutoHidingTopBarKt.AutoHidingTopBar), its
 * bar ([title], [navIcon]) scrolling away with the content and back ([appBarState]), with the snackbars of
 * [snackbarHostState], a floating button and [userPadding] as the content's insets; default colours, no actions. The
 * button's position is its default, FabPosition.End, the one the screen passes (Java takes it as an int that Kotlin
 * can't hand on).
 */
@Composable
fun AutoHidingAppBar(
    title: String,
    modifier: Modifier,
    navIcon: @Composable () -> Unit,
    appBarState: TopAppBarState,
    snackbarHostState: SnackbarHostState,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: FabPosition,
    userPadding: WindowInsets,
    content: @Composable (PaddingValues) -> Unit
) = AutoHidingTopBarKt.AutoHidingTopBar(title, modifier, null, asFunction(navIcon), null, 0L, 0L, appBarState,
    snackbarHostState, asFunction(floatingActionButton), 0, userPadding, asFunction(content),
    androidx.compose.runtime.currentComposer, 0, 0, 0x4 or 0x10 or 0x20 or 0x40 or 0x400)

/** The app bar's back button. */
@Composable
fun IconButtonAction(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

/** [list] filling the space, [query] over its bottom. */
@Composable
fun ListAboveQuery(modifier: Modifier, list: @Composable () -> Unit, query: @Composable () -> Unit) {
    Box(modifier.fillMaxSize()) {
        list()
        Box(Modifier.align(Alignment.BottomCenter)) { query() }
    }
}

/**
 * The language pair of the settings: source and target names around a swap button. A tap on a name calls
 * [onSelect] (ltr: the source; secondary: a tap on the target), the button [onSwap]; both only while [enabled].
 */
@Composable
fun LanguagePairRow(modifier: Modifier, enabled: State<Boolean>, onSelect: (ltr: Boolean, secondary: Boolean) -> Unit, onSwap: () -> Unit) {
    val prefs = CompositionLocals.localViewModel.current.primaryLanguagePrefs.collectAsState()
    Row(modifier, Arrangement.SpaceEvenly, Alignment.CenterVertically) {
        Text(LanguageNames.nameOf(prefs.value.langFrom), Modifier.clickable(enabled.value) { onSelect(true, false) })
        IconButton(onSwap, enabled = enabled.value) { Icon(Icons.Filled.SwapHoriz, null) }
        Text(LanguageNames.nameOf(prefs.value.langTo), Modifier.clickable(enabled.value) { onSelect(false, true) })
    }
}

/** How far the keyboard handle is dragged before the keyboard opens or closes. */
val KbSwipeThreshold = 56.dp

/** The handle over the query area, by which the embedded keyboard is swiped or tapped open and closed. */
@Composable
fun KbToggleHandle(isKbOpen: SwipeableState<Boolean>, modifier: Modifier, onClick: () -> Unit) {
    val color = if (isKbOpen.currentValue) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Box(modifier.clickable(onClick = onClick).padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(32.dp, 4.dp).background(color, RoundedCornerShape(2.dp)))
    }
}

/** The button that opens the embedded keyboard (hiding the system one) or closes it: QueryAndKeyboard.kt's OpenKbBtnDict. */
@Composable
fun openKeyboardBtn(isKbOpen: SwipeableState<Boolean>) {
    val scope = rememberCoroutineScope()
    val activity = CompositionLocals.localMainActivity.current
    OpenKbBtnDict(isKbOpen, Modifier) {
        val open = isKbOpen.currentValue
        scope.launch { isKbOpen.animateTo(!open) }
        if (!open) activity.hideIme()
    }
}

/** An icon button: [content] clickable with [interactionSource] (QueryAndKeyboard.kt's keyboard button). */
@Composable
fun IconActionButton(onClick: () -> Unit, modifier: Modifier, interactionSource: MutableInteractionSource, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, interactionSource = interactionSource, content = content)

/** A dictionary row not loaded yet: it keeps a row's height, so the list shows (and so loads) only the rows in view. */
@Composable
fun DictionaryItemPlaceholder() = Spacer(Modifier.fillMaxWidth().height(72.dp))

/** The dictionary screen's back button ([screen], whose key is [key]): the shell's [sink] (MainActivity's ScreenEvents) closes it. */
fun showSnackbar(screen: Screen, sink: LanguageEventSink?, key: String) {
    sink?.close(screen, key)
}

/** The keys of [kb] for script [alpha] (EmbeddedKbKt.renderKeyboardForDictionary): a key types through [append], delete calls [delete]. */
@Composable
fun EmbeddedKeyboardBlock(kb: State<KeyboardModel>, alpha: State<Short>, append: (String) -> Unit, delete: () -> Unit) =
    EmbeddedKbKt.renderKeyboardForDictionary(kb, alpha, append, delete, androidx.compose.runtime.currentComposer, 0)

/** [value] with [key] typed at its cursor, in place of the selected text. */
fun appendKey(value: QueryValue, key: String): QueryValue {
    val start = value.selection.min
    return TextFieldValue(value.text.replaceRange(start, value.selection.max, key), TextRange(start + key.length))
}

/** [value] without its selected text, or without the character before the cursor where nothing is selected. */
fun deleteLast(value: QueryValue): QueryValue {
    val end = value.selection.max
    val start = if (value.selection.collapsed) (if (end > 0) value.text.offsetByCodePoints(end, -1) else 0) else value.selection.min
    return TextFieldValue(value.text.removeRange(start, end), TextRange(start))
}

/** The number of characters (code points) of [text]. */
fun symbolCount(text: String): Int = text.codePointCount(0, text.length)

/** The list position of the first word starting with [letter] in dictionary [lang]. */
suspend fun WiktDictRepository.searchByLetter(letter: String, lang: String): Int = findStartPos(letter, lang)

/** The list position of [word] in dictionary [lang] (-1: not found). */
suspend fun WiktDictRepository.searchByWord(word: String, lang: String): Int = getDictPosForQuery(word, lang)

/** The dictionary's query field: [value] with [label] and [trailingIcon]. */
@Composable
fun transliterationTxtField(
    value: State<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    label: State<String>,
    modifier: Modifier,
    trailingIcon: @Composable () -> Unit
) = TextField(value.value, onValueChange, modifier, label = { Text(label.value) }, trailingIcon = trailingIcon, singleLine = true)

/** The query field's action: [clear] while it holds [text], else [commit] to bring back the cleared [input]. */
@Composable
fun TextInputWithActions(text: State<String>, input: State<String>, clear: () -> Unit, commit: () -> Unit) {
    if (text.value.isNotEmpty()) IconButton(clear) { Icon(Icons.Filled.Clear, null) }
    else if (input.value.isNotEmpty()) IconButton(commit) { Icon(Icons.AutoMirrored.Filled.Undo, null) }
}
