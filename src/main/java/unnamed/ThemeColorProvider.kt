@file:JvmName("ThemeColorProvider")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The theme colours of an outlined text button (OutlineTextButton's defaults): its content, which also draws the
 * border, in the scheme's primary colour, on a transparent container, as material3's own outlined buttons.
 */
@Composable
@JvmName("contentColor")
fun MaterialTheme.contentColor(): Color = colorScheme.primary

@Composable
@JvmName("containerColor")
fun MaterialTheme.containerColor(): Color = Color.Transparent
