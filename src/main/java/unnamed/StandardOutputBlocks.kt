/*
 * Builds the info banner and the copy action for transliteration output. KeyboardAdvertisement
 * reads the screen model's language state to decide which notices InfoLine shows, and hands it
 * callbacks on the main activity plus one that sends a request through an optional sink.
 * onCopyOutput puts the output text on the clipboard and shows a long snackbar. Its undo action
 * appears only when the clipboard held text before, and restores that earlier text.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorbetix.write.cyrillic.R
import unnamed.CompositionLocals.localMainActivity as LocalMainActivity

@Composable
fun KeyboardAdvertisement(
    sm: TransliteratorScreenModel,
    modifier: Modifier = Modifier,
) {
    val activity = LocalMainActivity.current

    val state by sm.languageState.collectAsState()

    val showKeyboardInfo = state.shouldShowKeyboardInfo()
    val showRateInfo = state.shouldShowRateRequest()

    // May be null, in which case the third callback does nothing.
    val eventSink = LocalRequestSink.current

    InfoLine(
        sm,
        showKeyboardInfo,
        showRateInfo,
        modifier,
        activity::openSubtypesMenusNow,
        activity::initiatePurchase,
        { eventSink?.send(SinkRequest()) },
    )
}

@Composable
fun NoTransliteration() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 8.dp, end = 8.dp),
        text = "—No transliteration—",
        style = Theme.typography.textBody,
        textAlign = TextAlign.Center,
    )
}

/**
 * Only the plain output text is appended, so the copied string carries no styling.
 */
fun TransliterationOutput.toAnnotatedString() =
    buildAnnotatedString {
        append(outputText)
    }

fun onCopyOutput(
    output: TransliterationOutput,
    clip: ClipboardManager,
    ctx: Context,
    snackScope: CoroutineScope,
    snack: SnackbarHostState,
) {
    val annotatedString = output.toAnnotatedString()

    // Read before overwriting so that undo can put it back.
    val oldClipboard = clip.getText()

    clip.setText(annotatedString)

    val message = copyMessage(ctx.resources, annotatedString)

    snackScope.launch {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed.
        val isUndoActionPerformed = snack
            .showSnackbar(
                message = message,
                actionLabel = oldClipboard.getUndoLabel(ctx),
                duration = SnackbarDuration.Long,
            ) == SnackbarResult.ActionPerformed

        // With no earlier text the label is null, so no undo action is offered. The null check
        // also makes the value non-null for setText.
        if (isUndoActionPerformed && oldClipboard != null) {
            clip.setText(oldClipboard)
        }
    }
}

fun AnnotatedString?.getUndoLabel(ctx: Context): String? {
    return if (this != null) ctx.resources.getString(R.string.undo) else null
}
