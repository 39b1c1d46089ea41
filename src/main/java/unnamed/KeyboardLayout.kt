package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A keyboard layout: the shift state it is drawn in ([shift]; -3 the default letters) and its [definition]. */
class KeyboardLayout<T : EventSource>(val shift: Int, val definition: T)

/** The keys of [layout]'s alphabet for script [alpha], drawn in [textStyle]; a key types through [append], delete calls [delete]. */
@Composable
fun keyboardLayout(layout: KeyboardModel.Layout, alpha: Short, textStyle: KeyTextStyle, append: (String) -> Unit, delete: () -> Unit) {
    val style = remember(textStyle) { KeyStyle(textStyle) }
    DrawKeyboardLayout(layout.alphabet, alpha, style, append, delete)
}
