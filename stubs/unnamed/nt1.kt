package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: nt1 stands for androidx.compose.material3.IconKt (a = Icon of an ImageVector). */
object nt1 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        Icon(imageVector, contentDescription, modifier, tint)
    }
}
