package unnamed

import android.app.Activity
import android.view.Window
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.delay

/** Status bar colour over the dark theme. */
val DarkStatusBarColor = Color(0xFF121212)

/** Status bar colour over the light theme. */
val LightStatusBarColor = Color(0xFF1565C0)

/** The tint icons and controls take by default. */
val ContentTintColor = Color(0xFF1565C0)

/** The tint icons and controls take, provided from the top of the app. */
val LocalContentTint: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { ContentTintColor }

/** The window background of the dark or the light theme, drawn before the first frame. */
fun themeBackground(isDark: Boolean): Color = if (isDark) Color(0xFF121212) else Color.White

/** Whether the Material colours are a light scheme (a light background). */
fun isLightScheme(colors: Colors): Boolean = colors.isLight

/**
 * The app's theme: the dark or the light Material and Material 3 colours, so screens of either library read the same
 * scheme.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) darkColors() else lightColors()) {
        androidx.compose.material3.MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
            content = content
        )
    }
}

/**
 * Follows [source] with a short lag, so a value that flips back and forth while the app loads does not switch the
 * theme on every flip; the first value is taken at once.
 */
@Composable
fun delayedState(source: State<Boolean>, delayMillis: Long = 300L): State<Boolean> {
    val delayed = remember { mutableStateOf(source.value) }
    LaunchedEffect(source.value) {
        if (delayed.value != source.value) {
            delay(delayMillis)
            delayed.value = source.value
        }
    }
    return delayed
}

/** The window's system bars, whose icons can be drawn dark (over a light bar) or light. */
class SystemBars(private val window: Window?) {
    fun setDarkIcons(dark: Boolean) {
        val w = window ?: return
        val controller = WindowInsetsControllerCompat(w, w.decorView)
        controller.isAppearanceLightStatusBars = dark
        controller.isAppearanceLightNavigationBars = dark
    }
}

@Composable
fun rememberSystemBars(): SystemBars {
    val context = LocalContext.current
    return remember(context) { SystemBars((context as? Activity)?.window) }
}

/** Draws the system bars' icons dark when [dark] is set, light otherwise. */
fun applyDarkIcons(bars: SystemBars, dark: Boolean) = bars.setDarkIcons(dark)
