package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A switch with its [label] before it (LabeledSwitchKt.j), [start] and [end] inside its sides: a tap on the row or the
 * switch hands the new state to [onCheckedChange].
 */
@Composable
@JvmName("j")
fun LabeledSwitch(
    label: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    start: Dp = 0.dp,
    end: Dp = 0.dp,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier.toggleable(checked, role = Role.Switch, onValueChange = onCheckedChange).padding(start = start, end = end),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, null)
    }
}
