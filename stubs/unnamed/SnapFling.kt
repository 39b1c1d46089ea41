@file:JvmName("SnapFling")
@file:OptIn(ExperimentalSnapperApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapperFlingBehavior
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults
import dev.chrisbanes.snapper.SnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

/**
 * Adapter: SnapFling.rememberSnapFlingBehavior (PagerDefaults) stands for snapper's rememberSnapperFlingBehavior over a
 * LazyListState (its Dp padding gives it a hyphenated JVM name, which Java can't call; here it is a plain float).
 */
@Composable
fun rememberSnapFlingBehavior(
    lazyListState: LazyListState,
    snapOffsetForItem: (SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int,
    endContentPadding: Float,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    springAnimationSpec: AnimationSpec<Float> = SnapperFlingBehaviorDefaults.SpringAnimationSpec,
    snapIndex: (SnapperLayoutInfo, Int, Int) -> Int,
): SnapperFlingBehavior = rememberSnapperFlingBehavior(
    lazyListState, snapOffsetForItem, Dp(endContentPadding), decayAnimationSpec, springAnimationSpec, snapIndex,
)
