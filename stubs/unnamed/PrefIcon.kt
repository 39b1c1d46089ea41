package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: PrefIcon.icon stands for material3 Icon(imageVector, contentDescription, modifier) with the description
 * and modifier left at their defaults (no description, the plain Modifier), as the settings rows call it.
 */
object PrefIcon {
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(imageVector, contentDescription, modifier)
    }
}
