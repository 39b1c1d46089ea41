package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A heading: [title] with the smaller [subtitle] under it (the dictionary start screen's, DictionaryStartTitle). */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}
