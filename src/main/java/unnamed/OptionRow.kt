package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

/**
 * A radio row of a settings choice list (PrimLangOptions' rows): at least [height] high, indented by [padding], with
 * a radio button showing [selected], the [label] and an optional [description], then the [trailing] content (a
 * lock on a locked alphabet); a tap runs [onClick] while [enabled]. Dp values come as their float so that Java can
 * call it. LanguageSelectorKt calls it RadioButtonWithDisable.
 */
@Composable
@JvmName("OptionRow")
fun OptionRow(
    onClick: () -> Unit,
    enabled: Boolean,
    height: Float,
    padding: Float,
    selected: Boolean,
    label: AnnotatedString,
    description: AnnotatedString?,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = Dp(height)).clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = Dp(padding)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        Column(Modifier.weight(1f).padding(start = Dp(padding))) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing?.invoke()
    }
}
