@file:JvmName("ToggleTitleRowKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The title of a chart section that can be switched on and off: the label, an optional description under it and a
 * switch. Switching records the user's choice in checkedState and stores the feature (flipped back when the title
 * shows the inverted setting).
 */
@Composable
fun ToggleTitleRow(
    text: AnnotatedString?,
    checkedState: MutableState<CheckedOverride?>,
    label: String,
    checked: Boolean,
    featureId: Short,
    toggleable: String,
    invert: Boolean,
    setFeatureEnabled: (Short, String, Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            if (text != null) {
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = {
                checkedState.value = CheckedOverride(it)
                setFeatureEnabled(featureId, toggleable, it xor invert)
            },
        )
    }
}
