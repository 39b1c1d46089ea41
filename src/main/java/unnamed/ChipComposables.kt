/*
 * Lays out the text inside a suggestion chip. The chip shows either a single line, or a main line
 * with an optional smaller line under it, and every line stays on one line.
 */
@file:JvmName("ChipComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/** A suggestion chip: [label] on one line, centred in [modifier]'s height (ChipComposables.Text). */
@Composable
@JvmName("Text")
fun ChipText(label: AnnotatedString, modifier: Modifier = Modifier) {
    // Arrangement.Center places the single line in the middle of whatever height the caller's
    // modifier gives the column.
    Column(modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        // A label wider than the chip is cut off and ends in an ellipsis.
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
    }
}

/** A suggestion chip of two lines: [first], and below it [second] smaller (ChipComposables.TextWithSubtitle). */
@Composable
fun TextWithSubtitle(first: AnnotatedString, second: AnnotatedString?, modifier: Modifier = Modifier) {
    // wrapContentHeight lets the column grow to fit both lines, and each line is centred across
    // the chip's width.
    Column(modifier.wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(first, maxLines = 1, style = MaterialTheme.typography.titleMedium)
        // When second is null, only the first line is drawn.
        if (second != null) Text(second, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}
