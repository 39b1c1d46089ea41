package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import net.lorbetix.write.MainActivity

/**
 * The home screen's output card until PlayButtonTextOutputCard runs: the output (font resized by dragging, double tap
 * and long press) or "—No transliteration—", its options menu, and the snackbar of the copy. Sharing as an image
 * draws the output into a screenshot view whose bitmap goes to [saveBitmap] (ShareImageCallback's order: the bitmap,
 * then the share closes).
 */
@Composable
fun HomeOutputCard(sm: TransliteratorScreenModel, act: MainActivity) {
    val out = sm.output().collectAsState()
    val fontScale = sm.textSizeFlow().collectAsState()
    val style = textStyleForOutput(fontScale)
    val snack = remember { SnackbarHostState() }
    val (shareExpanded, setShareExpanded) = remember { mutableStateOf(false) }
    val optionsExpanded = remember { mutableStateOf(false) }
    // Outside the menu: the snackbar's coroutine outlives the menu, which closes on the click.
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    if (!out.value.isAvailable) NoTransliteration()
    // The output's row holds the menu at its end, as OutputContainerWithPlayButton places its ContentMenu.
    else OutputContainer(out.value.asString(), fontScale, { sm.increaseTextSizeByFactorReturningNewFactor(it) }, sm::setFavoriteHidden, 0.dp) { text ->
        StretchedOutputText(text, style.value, shareExpanded, Modifier.weight(1f)) {
            OutputForScreenshot(text, style.value) { saveBitmap(it, act); setShareExpanded(false) }
        }
        Box {
            IconButton(onClick = { optionsExpanded.value = true }) { Icon(Icons.Filled.MoreVert, "Output options") }
            DropdownMenu(optionsExpanded.value, { optionsExpanded.value = false }) {
                OutputOptionsMenu(
                    optionsExpanded,
                    sm::reverseTranscr,
                    act::openFullScreen,
                    sm::showColorPicker,
                    { onCopyOutput(out.value.output, clipboard, context, scope, snack) },
                    { shareText(out.value.output.textForSharing, act) },
                    setShareExpanded,
                    { navigator?.push(SettingsScreen()) },
                    null,
                )
            }
        }
    }
    SnackbarHost(snack)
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
