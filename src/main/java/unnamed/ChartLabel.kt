package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The label of a chart's node (EvoChartKt's card): the name of its script and its letter. A script the app
 * names by a string resource is a [CodeValue].
 */
sealed class ChartLabel {
    abstract val name: String
    abstract val text: String

    data class Plain(override val name: String, override val text: String) : ChartLabel()
}

data class CodeValue(override val name: String, override val text: String) : ChartLabel()

object ChartLabelFactory {
    @JvmStatic
    fun create(name: String, text: String): ChartLabel =
        if (SpeechFormats.getLabelResource(name) >= 0) CodeValue(name, text) else ChartLabel.Plain(name, text)
}

/**
 * The line under the evolution chart: the letter of [target] (the selected node, or the chart's own letter) and
 * its script's name ([labelText] where the app names it, the script's own name otherwise); [locked] marks a
 * node whose alphabet the user has not unlocked.
 */
@Composable
fun ChartLabelContent(target: State<ScriptText>, labelText: LabelText? = null, locked: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            target.value.text + "  " + (labelText?.toDisplayString() ?: target.value.alphabet.name),
            style = MaterialTheme.typography.bodyLarge,
        )
        if (locked) {
            Spacer(Modifier.width(8.dp))
            Icon(Icons.Rounded.Lock, "Locked")
        }
    }
}
