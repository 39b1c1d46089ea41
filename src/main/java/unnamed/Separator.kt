package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A horizontal rule of [thickness] dp, indented by [start] and [end] dp. */
@Composable
fun Separator(thickness: Float = 1f, start: Float = 0f, end: Float = 0f) {
    HorizontalDivider(Modifier.padding(start = start.dp, end = end.dp), thickness.dp)
}
