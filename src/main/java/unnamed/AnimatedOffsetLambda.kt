/*
 * Turns the animatable's value into a rightward pixel offset of up to 30 dp, with no vertical
 * shift.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class AnimatedOffsetLambda(
    private val animatable: Animatable<Float, AnimationVector1D>
) : Function1<Density, IntOffset> {
    /**
     * Example: value 0.5 at density 2 gives 15 dp, which rounds to 30 px.
     */
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            with(density) { (30.dp * animatable.value).roundToPx() }, // progresses from 0 to 1
            0
        )
    }
}
