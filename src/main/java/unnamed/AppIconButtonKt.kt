@file:JvmName("AppIconButtonKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button of the app's bars: [icon] (described by its name), [onClick] on a tap. */
@Composable
fun AppIconButton(modifier: Modifier = Modifier, icon: ImageVector, onClick: () -> Unit) {
    IconButton(onClick, modifier) { Icon(icon, icon.name) }
}
