package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/**
 * Adapter: RangeSpecFactory.create stands for androidx.compose.animation.core.spring's default-argument bridge
 * (spring$default): mask bit 1 takes the default damping ratio, bit 2 the default stiffness, bit 4 no visibility
 * threshold; the call hands on to the real spring().
 */
object RangeSpecFactory {
    @JvmStatic
    fun <T> create(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): SpringSpec<T> =
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
}
