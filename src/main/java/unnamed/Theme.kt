package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The app's theme in [colors] (ThemeKt.AppTheme; the default colours follow the system's dark mode). */
@Composable
fun AppTheme(colors: AppColors, content: @Composable () -> Unit) = AppTheme(isSystemInDarkTheme(), content)
