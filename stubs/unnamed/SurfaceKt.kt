@file:JvmName("SurfaceKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Adapter: SurfaceKt (called without import) stands for androidx.compose.material3.SurfaceKt, the plain Surface;
 * top-level with the real parameter list (Dp as its float) so the $changed and $default bits line up.
 */
@Composable
@JvmName("Surface")
fun surfaceAdapter(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, color, contentColor, Dp(tonalElevation), Dp(shadowElevation), border, content)
}

/**
 * SurfaceKt.surface (KeyboardAdKt's premium controls): the app's own, missing from the first commit: [content] on a
 * surface in [colorScheme].
 */
@Composable
@JvmName("surface")
fun surfaceInScheme(colorScheme: androidx.compose.material3.ColorScheme, content: @Composable () -> Unit) {
    androidx.compose.material3.MaterialTheme(colorScheme = colorScheme) { androidx.compose.material3.Surface(content = content) }
}

