package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A spinner of TransliteratorInputKt: the alphabet's name ([label]) over its description ([alphabetLabel]), with the
 * menu's [trigger] beside.
 */
@Composable
fun labeledSpinner(label: String, alphabetLabel: String, modifier: Modifier = Modifier, trigger: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            Text(alphabetLabel, style = MaterialTheme.typography.bodySmall)
        }
        trigger()
    }
}
