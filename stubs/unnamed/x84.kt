package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Adapter: x84 stands for androidx.compose.foundation.text.selection.SelectionContainerKt (a = SelectionContainer). */
object x84 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        SelectionContainer(modifier, content)
    }
}
