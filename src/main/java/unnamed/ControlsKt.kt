@file:JvmName("ControlsKt")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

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
