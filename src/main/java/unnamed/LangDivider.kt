package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The end of a settings choice list (AlphabetSelectionOptions' target alphabets, the input languages): [height] of
 * space while the list is [open], then a divider. Dp as its float so that Java can call it.
 */
@Composable
fun LangDivider(open: State<Boolean>, height: Float = 32f) {
    if (open.value) Spacer(Modifier.height(Dp(height)))
    HorizontalDivider()
}
