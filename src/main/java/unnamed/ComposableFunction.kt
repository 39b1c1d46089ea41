/*
 * Draws a menu's trailing icon button. It uses the rounded "more" icon when no icon is given, and
 * the button is inset by the given content padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A menu's trailing icon button ("more" where no [icon] is given), set in by [contentPadding]. */
@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
    icon: ImageVector?,
    tint: Color = LocalContentColor.current,
) {
    // The padding is added onto the caller's modifier before that modifier reaches the Material
    // button.
    androidx.compose.material3.IconButton(onClick, modifier.padding(contentPadding)) {
        // The content description stays "More" even when another icon is passed. The tint defaults
        // to the surrounding content colour.
        Icon(icon ?: Icons.Rounded.MoreHoriz, "More", tint = tint)
    }
}
