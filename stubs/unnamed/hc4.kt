package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: hc4 stands for material3's IconKt (LockIcons): b is Icon(imageVector, contentDescription); a is Icon with
 * a modifier, its description defaulted (none).
 */
object hc4 {
    @Composable
    @JvmStatic
    fun a(imageVector: ImageVector, modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(imageVector, contentDescription, modifier)

    @Composable
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?) = Icon(imageVector, contentDescription)
}
