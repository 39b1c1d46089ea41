package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.State

// Kotlin callers of the recovered Java composables: a Java composable carries no @Composable metadata, so each is
// called here with the current composer and its $changed (0: every argument compared) and $default bits.

/** EmbeddedKeyboardKt.drawKeyboardLayout */
@Composable
fun DrawKeyboardLayout(alphabet: Alphabets.Alphabet, keyboardId: Short, style: KeyStyle, append: (String) -> Unit, backspace: () -> Unit) {
    val onAppend = remember(append) { object : th1<String, Unit> { override fun invoke(p1: String) = append(p1) } }
    val onBackspace = remember(backspace) { object : rh1<Unit> { override fun invoke() = backspace() } }
    EmbeddedKeyboardKt.drawKeyboardLayout(alphabet, keyboardId, style, onAppend, onBackspace, currentComposer, 0)
}

/** OpenCloseKbIconKt.OpenKbBtn with its remembered interaction source and the content color as tint (defaults 2|4). */
@Composable
fun OpenKbBtn(isKeyboardOpen: State<Boolean>, enabled: Boolean, switchKeyboardOpen: () -> Unit) {
    OpenCloseKbIconKt.OpenKbBtn(isKeyboardOpen, null, 0L, enabled, switchKeyboardOpen, currentComposer, 0, 6)
}
