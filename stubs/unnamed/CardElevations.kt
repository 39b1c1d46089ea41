package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Adapter: CardElevations.cardElevation stands for material3's CardDefaults.cardElevation (Dp as floats, which Java
 * can't hand to the real one); a NaN takes the default (the sample's calls default all six).
 */
object CardElevations {
    @Composable
    @JvmStatic
    fun cardElevation(
        defaultElevation: Float = Float.NaN, pressedElevation: Float = Float.NaN, focusedElevation: Float = Float.NaN,
        hoveredElevation: Float = Float.NaN, draggedElevation: Float = Float.NaN, disabledElevation: Float = Float.NaN,
    ): CardElevation {
        val d = CardDefaults.cardElevation()
        return if (listOf(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation).all { it.isNaN() }) d
        else CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(draggedElevation), Dp(disabledElevation))
    }

    /** The same under the name the keyboard help dialog's call (`CardDefaults.a.b`, mended to CardElevations.b) uses. */
    @Composable
    @JvmStatic
    fun b(
        defaultElevation: Float = Float.NaN, pressedElevation: Float = Float.NaN, focusedElevation: Float = Float.NaN,
        hoveredElevation: Float = Float.NaN, draggedElevation: Float = Float.NaN, disabledElevation: Float = Float.NaN,
    ): CardElevation = cardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation)
}
