package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The keyboard preview's colour schemes under their minified name (y72, InnerKeyboardPreview's ThemedKeyboardPreview):
 * j the dark one, e a light one from the app's fixed colours (Palette), h the light one's secondary colour.
 */
object y72 {
    @JvmStatic
    fun j(): ColorScheme = darkColorScheme()

    @JvmStatic
    fun h(): Long = Color(0xFF37474F).value.toLong()

    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, background: Long, onBackground: Long, secondary: Long, tertiary: Long,
        onTertiary: Long, surfaceVariant: Long, onSecondary: Long, inverseOnSurface: Long,
    ): ColorScheme = lightColorScheme(
        primary = color(primary), onPrimary = color(onPrimary), background = color(background),
        onBackground = color(onBackground), secondary = color(secondary), tertiary = color(tertiary),
        onTertiary = color(onTertiary), surfaceVariant = color(surfaceVariant), onSecondary = color(onSecondary),
        inverseOnSurface = color(inverseOnSurface),
    )

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The preview theme's type (ThemeDefaults.getStyle()): material3's defaults, as the app's theme uses them. */
object ThemeDefaults {
    @JvmStatic
    val style = Typography()
}
