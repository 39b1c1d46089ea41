package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Adapter: tp stands for androidx.compose.foundation.BackgroundKt (d = background(color, shape) in its Kotlin
 * `$default` form: bit 1 of the mask takes the default shape). The color comes as its packed long.
 */
object tp {
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
