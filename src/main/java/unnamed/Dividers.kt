@file:JvmName("Dividers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A horizontal line between groups of menu items. */
@Composable
@JvmName("MenuDivider")
fun MenuDivider(
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    thickness: Dp = DividerDefaults.Thickness,
) {
    HorizontalDivider(Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding), thickness)
}
