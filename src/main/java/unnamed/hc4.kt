package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * hc4 (the settings' icons, LockIconIfPrem.kt): a = an icon in [modifier]'s size with an optional description,
 * b = an icon with its description. Not in the first commit; written from LockIcons' calls.
 */
object hc4 {
    @Composable
    @JvmStatic
    fun a(icon: ImageVector, modifier: Modifier, contentDescription: String? = null) {
        Icon(icon, contentDescription, modifier)
    }

    @Composable
    @JvmStatic
    fun b(icon: ImageVector, contentDescription: String) {
        Icon(icon, contentDescription)
    }
}
