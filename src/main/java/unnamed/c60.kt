package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance

/**
 * The app's theme check under its minified name (c60): b tells whether the current material3 theme is dark, read
 * off its background's luminance.
 */
object c60 {
    @Composable
    @JvmStatic
    fun b(theme: MaterialTheme): Boolean = theme.colorScheme.background.luminance() < 0.5f

    /** The keyboard preview's check (InnerKeyboardPreview): whether [scheme] is dark, read off its background. */
    @JvmStatic
    fun a(scheme: ColorScheme): Boolean = scheme.background.luminance() < 0.5f
}
