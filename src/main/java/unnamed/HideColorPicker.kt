package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The text colour's picker over the home screen, while the model's showColorPicker flag is set (the output card's
 * "Text colour"); closing it clears the flag through [onDismiss]. The picker itself (RgbPickerKt) waits with the
 * colour-picker area; until then the dialog has only its close button.
 */
@Composable
fun HideColorPicker(sm: TransliteratorScreenModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Close") } },
        title = { Text("Text colour") },
    )
}
