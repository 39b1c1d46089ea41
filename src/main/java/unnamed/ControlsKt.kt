@file:JvmName("ControlsKt")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

// The menu's controls (ui.menu, CommonItems.kt) as the CommonItems previews show them; not in the first commit.

/** A switch over [checked]: a flip changes it and is handed to [onClick]. */
@Composable
fun switchControl(checked: MutableState<Boolean>, onClick: () -> Unit) {
    Switch(checked.value, {
        checked.value = it
        onClick()
    })
}

/** A checkbox in [color] (the theme's primary by default) that keeps its own state; a tap flips it and calls [onClick]. */
@Composable
@JvmName("checkbox")
fun checkbox(color: Color = MaterialTheme.colorScheme.primary, onClick: () -> Unit) {
    val checked = remember { mutableStateOf(false) }
    Checkbox(checked.value, {
        checked.value = it
        onClick()
    }, colors = CheckboxDefaults.colors(checkedColor = color))
}

/** A button worded with the previews' label; a tap calls [onClick]. */
@Composable
fun button(onClick: () -> Unit) {
    Button(onClick) { Text(stringResource(StringIds.labelText)) }
}

/** A text field over [text], with a checkbox over [checked] at its end. */
@Composable
fun textField(checked: MutableState<Boolean>, text: MutableState<String>) {
    TextField(text.value, { text.value = it }, trailingIcon = { Checkbox(checked.value, { checked.value = it }) })
}
