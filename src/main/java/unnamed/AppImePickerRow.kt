/*
 * A single tappable row with a keyboard icon beside the app's name, where a tap anywhere on the
 * row runs the picker callback.
 */
@file:JvmName("AppImePickerRow")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's keyboard as the system's picker lists it, [appName]; a tap opens the picker ([tryImePicker]; AppImePickerRow.a). */
@Composable
@JvmName("a")
fun AppImePickerRow(appName: String, modifier: Modifier = Modifier, tryImePicker: () -> Unit) {
    // clickable comes after the caller's modifiers, so any padding the caller adds lies outside
    // the tap area.
    Row(modifier.clickable(onClick = tryImePicker), verticalAlignment = Alignment.CenterVertically) {
        // No content description: the name text beside the icon is what accessibility reads.
        Icon(Icons.Filled.Keyboard, null)
        // A fixed 16 dp gap separates the icon from the name.
        Spacer(Modifier.width(16.dp))
        Text(appName)
    }
}
