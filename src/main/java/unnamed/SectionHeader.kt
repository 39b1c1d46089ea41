package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The title of a section of a list (the alphabet list's block titles). */
@Composable
fun SectionHeader(title: String, horizontalPadding: Dp) {
    Text(title, Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
}

/** The title of a chart's section with a description under it (the alphabet charts'). */
@Composable
fun SectionHeader(title: String, description: StyledText? = null) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (description != null) Text(description.text, style = MaterialTheme.typography.bodyMedium)
    }
}
