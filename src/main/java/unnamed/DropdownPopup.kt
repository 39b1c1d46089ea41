package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

/** The spinners' popup (TransliteratorInputKt): a dropdown menu while [expanded], closed through [onDismiss]. */
@Composable
fun dropdownPopup(expanded: MutableState<Boolean>, onDismiss: () -> Unit, alignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit) {
    DropdownMenu(expanded.value, onDismiss) { content() }
}
