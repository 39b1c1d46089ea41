package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Adapter: c31 stands for androidx.compose.animation.EnterExitTransitionKt in its `$default` forms (t =
 * expandVertically, E = shrinkVertically): a set bit i of the mask takes parameter i's default.
 */
object c31 {
    private fun sizeSpring(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight) */
    @JvmStatic
    fun t(
        animationSpec: FiniteAnimationSpec<IntSize>?,
        expandFrom: Alignment.Vertical?,
        clip: Boolean,
        initialHeight: ((Int) -> Int)?,
        mask: Int,
        marker: Any?,
    ): EnterTransition = expandVertically(
        if (mask and 1 != 0) sizeSpring() else animationSpec!!,
        if (mask and 2 != 0) Alignment.Bottom else expandFrom!!,
        if (mask and 4 != 0) true else clip,
        if (mask and 8 != 0) { _ -> 0 } else initialHeight!!,
    )

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight) */
    @JvmStatic
    fun E(
        animationSpec: FiniteAnimationSpec<IntSize>?,
        shrinkTowards: Alignment.Vertical?,
        clip: Boolean,
        targetHeight: ((Int) -> Int)?,
        mask: Int,
        marker: Any?,
    ): ExitTransition = shrinkVertically(
        if (mask and 1 != 0) sizeSpring() else animationSpec!!,
        if (mask and 2 != 0) Alignment.Bottom else shrinkTowards!!,
        if (mask and 4 != 0) true else clip,
        if (mask and 8 != 0) { _ -> 0 } else targetHeight!!,
    )
}
