package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A full-width text button with [label] in [style] ([color] where given), its content padded by [contentPadding]. */
@Composable
@JvmName("LabelButton")
fun LabelButton(label: String, contentPadding: PaddingValues, color: Color = Color.Unspecified, style: TextStyle, onClick: () -> Unit) {
    TextButton(onClick, Modifier.fillMaxWidth(), contentPadding = contentPadding) { Text(label, color = color, style = style) }
}
