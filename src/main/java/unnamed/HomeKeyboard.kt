package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The home screen's in-app keyboard, as EmbeddedKbKt.embeddedKeyboardBlock (pending) places it: the open/close button
// and, below it, the keys of the current alphabet, which type into the input and delete before its cursor.

/** The open/close button of the in-app keyboard; closing it also hides the system keyboard. */
@Composable
fun HomeKeyboardButton(shown: androidx.compose.runtime.MutableState<Boolean>) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(Modifier.size(48.dp).testTag("openKeyboard")) {
        OpenKbBtn(shown, false) {
            val wasShown = shown.value
            shown.value = !wasShown
            if (wasShown) keyboardController?.hide()
        }
    }
}

/** The keys of script [alpha] while [shown]: a key types into [cur] at its cursor, delete removes before it. */
@Composable
fun HomeKeyboardKeys(shown: State<Boolean>, cur: State<InputValue>, alpha: State<Short>, setInputState: (InputValue) -> Unit) {
    val kb = remember { derivedStateOf { Keyboards.forAlpha(alpha.value) } }
    AnimatedVisibility(shown.value, enter = expandVertically(), exit = shrinkVertically()) {
        EmbeddedKeyboardBlock(kb, alpha, { setInputState(appendKey(cur.value, it)) }, { setInputState(deleteLast(cur.value)) })
    }
}

/** Whether the in-app keyboard is open, kept across configuration changes (closed at first). */
@Composable
fun rememberKeyboardShown() = rememberSaveable { mutableStateOf(false) }
