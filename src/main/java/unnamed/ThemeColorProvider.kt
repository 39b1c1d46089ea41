@file:JvmName("ThemeColorProvider")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's colour for a button's content (its primary colour). */
@Composable
@JvmName("contentColor")
fun MaterialTheme.contentColor(): Color = colorScheme.primary

/** The theme's colour for a button's container (its surface colour). */
@Composable
@JvmName("containerColor")
fun MaterialTheme.containerColor(): Color = colorScheme.surface
