@file:OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.SnapperFlingBehavior
import dev.chrisbanes.snapper.SnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

/*
 * Adapters for the PagerDefaults copy (accompanist-pager's): SnapFling.rememberSnapFlingBehavior is snapper's
 * rememberSnapperFlingBehavior over a LazyListState (Dp as its float; Java can't name it), SnapFlingBehavior the
 * fling it gives, SnapPosition.start SnapOffsets.Start, Decay.rememberDecay rememberSplineBasedDecay, and
 * LayoutCoordinate.dp a Dp as its float.
 */
object SnapFling {
    @Composable
    @JvmStatic
    fun rememberSnapFlingBehavior(
        lazyListState: LazyListState,
        snapOffsetForItem: (SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int,
        endContentPadding: Float,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        springAnimationSpec: AnimationSpec<Float>,
        snapIndex: (SnapperLayoutInfo, Int, Int) -> Int = { _, _, targetIndex -> targetIndex },
    ): SnapFlingBehavior {
        val behavior = rememberSnapperFlingBehavior(lazyListState, snapOffsetForItem, Dp(endContentPadding), decayAnimationSpec, springAnimationSpec, snapIndex)
        return remember(behavior) { SnapFlingBehavior(behavior) }
    }
}

class SnapFlingBehavior(behavior: SnapperFlingBehavior) : FlingBehavior by behavior

object SnapPosition {
    val start: (SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int get() = SnapOffsets.Start
}

object Decay {
    @Composable
    @JvmStatic
    fun rememberDecay(): DecayAnimationSpec<Float> = rememberSplineBasedDecay()
}

object LayoutCoordinate {
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}
