/*
 * Draws a checkbox and its text label side by side in one row, both in the same given colour.
 */
@file:JvmName("CheckboxKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A checkbox with its label beside it; tapping either toggles it. Box and label take the given colour. */
@Composable
@JvmName("LabeledCheckbox")
fun LabeledCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    color: Color,
) {
    // The row's click passes the negation of the current value, so tapping the label reports the
    // same new state that tapping the box itself would.
    Row(modifier.clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        // The checked and unchecked colours are both set to color, so the box keeps one hue in
        // either state.
        Checkbox(checked, onCheckedChange, colors = CheckboxDefaults.colors(checkedColor = color, uncheckedColor = color))
        Text(label, color = color)
    }
}
