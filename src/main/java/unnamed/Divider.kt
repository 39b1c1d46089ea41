@file:JvmName("DividerKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The line under a spinner's heading (TransliteratorInputKt passes 0.1, 0.1): the content colour at [alpha],
 * [thickness] dp thick, indented by [startIndent] dp.
 */
@Composable
fun divider(alpha: Float, thickness: Float, startIndent: Float = 0f) =
    HorizontalDivider(Modifier.padding(start = startIndent.dp), thickness.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = alpha))
