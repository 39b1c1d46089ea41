package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The text style of the app's text buttons: the theme's labelLarge, in [color] where given. */
@Composable
@JvmName("buttonTextStyle")
fun MaterialTheme.buttonTextStyle(color: Color = Color.Unspecified): TextStyle = typography.labelLarge.copy(color = color)
