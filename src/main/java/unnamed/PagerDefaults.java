package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;
import com.google.accompanist.pager.PagerState;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import dev.chrisbanes.snapper.SnapOffsets;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default fling behaviour for a pager: pages snap to the start edge, and by default SnapIndexClamp
 * picks the snap target.
 */
public final class PagerDefaults {
    public static final int $stable;
    public static final PagerDefaults INSTANCE;
    public static final Function3<SnapperLayoutInfo, Integer, Integer, Integer> snapIndexProvider;
    public static final Function1<SnapperLayoutInfo, Float> remainingSpaceProvider;
    static {
        $stable = 0;
        INSTANCE = new PagerDefaults();
        remainingSpaceProvider = LayoutInfoRemainingSpace.INSTANCE;
        snapIndexProvider = SnapIndexClamp.INSTANCE;
    }
    /**
     * Bits 2, 4 and 8 of $default mark animationSpec, floatRange and pageSpacing as omitted.
     * Omitted values become a remembered decay, the default float range and 0 dp. state has no
     * default.
     */
    public final FlingBehavior flingBehavior(PagerState state, DecayAnimationSpec<Float> animationSpec, AnimationSpec<Float> floatRange, float pageSpacing, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        $composer.startReplaceableGroup(132228799);
        if (($default & 2) != 0) {
            animationSpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay($composer, 0);
        }
        if (($default & 4) != 0x00) {
            floatRange = FloatRangeDefaults.INSTANCE.getSpec();
        }
        if (($default & 8) != 0x00) {
            pageSpacing = 0;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(132228799, $changed, -1, "com.google.accompanist.pager.PagerDefaults.flingBehavior (Pager.kt:216)");
        }
        // Passes snapIndexProvider, so a fling through this overload moves at most one page. The
        // slot after the four parameters moves up 3 bits because the target overload has one more
        // parameter.
        FlingBehavior behavior = flingBehavior(state, animationSpec, floatRange, pageSpacing, snapIndexProvider, $composer, $changed & 0xE | 0x240 | $changed & 0x1C00 | $changed << 3 & 0x70000, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return behavior;
    }
    
    /**
     * Same defaults as above, with the snap target chosen by snapIndex.
     */
    public final FlingBehavior flingBehavior(PagerState state, DecayAnimationSpec<Float> animationSpec, AnimationSpec<Float> floatRange, float pageSpacing, Function3<? super SnapperLayoutInfo, ? super Integer, ? super Integer, Integer> snapIndex, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(snapIndex, "snapIndex");
        $composer.startReplaceableGroup(-776119664);
        if (($default & 2) != 0) {
            animationSpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay($composer, 0);
        }
        if (($default & 4) != 0x00) {
            floatRange = FloatRangeDefaults.INSTANCE.getSpec();
        }
        if (($default & 8) != 0x00) {
            pageSpacing = 0;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-776119664, $changed, -1, "com.google.accompanist.pager.PagerDefaults.flingBehavior (Pager.kt:176)");
        }
        // pageSpacing moves from the fourth slot here to the third of rememberSnapFlingBehavior
        // (shift right 3). snapIndex moves from the fifth slot to the sixth (shift left 3).
        FlingBehavior behavior = SnapFling.rememberSnapFlingBehavior(state.getLazyListState$pager_release(), SnapOffsets.INSTANCE.getStart(), pageSpacing, animationSpec, floatRange, snapIndex, $composer, $changed >> 3 & 0x380 | 0x9000 | $changed << 3 & 0x70000, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return behavior;
    }
}
