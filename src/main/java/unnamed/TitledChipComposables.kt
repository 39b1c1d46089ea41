@file:JvmName("TitledChipComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** A suggestion chip with its [title] over [subtitle]; [text] is what it stands for (TitledChipComposables.TitledChip). */
@Composable
fun TitledChip(title: AnnotatedString, subtitle: AnnotatedString?, text: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, maxLines = 1, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

/** The same chip as the keyboard preview names it, [text] first (TitledTextComposables.titledText). */
@Composable
fun titledText(text: String, title: AnnotatedString, subtitle: AnnotatedString?, modifier: Modifier = Modifier) =
    TitledChip(title, subtitle, text, modifier)
