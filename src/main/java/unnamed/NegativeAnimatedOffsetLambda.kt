/*
 * Uses the same scaling as the rightward offset but negated, so the content moves left by up to 30
 * dp as the value rises.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class NegativeAnimatedOffsetLambda(
    private val animatable: Animatable<Float, AnimationVector1D>
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        // Example: value 1 at density 3 gives 30 dp, or -90 px.
        return IntOffset(
            -with(density) { (30.dp * animatable.value).roundToPx() }, // progresses from 0 to 1
            0
        )
    }
}
