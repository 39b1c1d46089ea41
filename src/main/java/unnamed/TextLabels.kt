@file:JvmName("TextLabels")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle

/** The part-of-speech label beside a dictionary headword. */
@Composable
fun PosLabel(pos: String, modifier: Modifier) {
    Text(pos, modifier, fontStyle = FontStyle.Italic, style = MaterialTheme.typography.labelMedium)
}

/** One numbered sense of a dictionary entry; [index] counts from 0. */
@Composable
fun SenseLabel(index: Int, text: String) {
    Text("${index + 1}. $text", style = MaterialTheme.typography.bodyMedium)
}
