@file:JvmName("DividerKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Adapter: DividerKt.Divider (called without import; the suggestion strip's dividers between its rows of chips) stands
 * for material3's VerticalDivider: [thickness] and [color] (unspecified: the theme's), [startIndent] and [endIndent]
 * kept free above and below.
 */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    thickness: Dp = DividerDefaults.Thickness,
    startIndent: Dp = 0.dp,
    endIndent: Dp = 0.dp,
) = VerticalDivider(
    modifier.padding(top = startIndent, bottom = endIndent),
    thickness,
    if (color == Color.Unspecified) DividerDefaults.color else color,
)
