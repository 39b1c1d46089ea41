package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The header of a group of alphabets in the picker: its name (a string id; nothing for none). */
@Composable
fun GroupHeaderText(labelRes: Int) {
    if (labelRes > 0) Text(stringResource(labelRes), Modifier.padding(16.dp), style = MaterialTheme.typography.labelLarge)
}
