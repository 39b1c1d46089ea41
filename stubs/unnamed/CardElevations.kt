@file:JvmName("CardElevations")

package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Adapter: `CardDefaults.a.b(...)` (the keyboard help dialog) stands for material3 CardDefaults.cardElevation (default,
 * pressed, focused, hovered, dragged, disabled elevation); Java can't name it (its Dp parameters hyphenate the JVM
 * name), so the call is mended to CardElevations.b. Left unspecified, all six take the library's defaults.
 */
@Composable
@JvmName("b")
fun cardElevation(
    defaultElevation: Dp = Dp.Unspecified,
    pressedElevation: Dp = Dp.Unspecified,
    focusedElevation: Dp = Dp.Unspecified,
    hoveredElevation: Dp = Dp.Unspecified,
    draggedElevation: Dp = Dp.Unspecified,
    disabledElevation: Dp = Dp.Unspecified,
): CardElevation {
    val given = listOf(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation)
    return if (given.all { it == Dp.Unspecified }) CardDefaults.cardElevation() else CardDefaults.cardElevation(
        defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation,
    )
}
