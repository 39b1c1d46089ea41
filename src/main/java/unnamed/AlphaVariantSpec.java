/*
 * Supplies the animation spec for the keyboard-variant alpha transition. KeyboardHelpContent uses
 * it only while showVariantInfoSection is true, and otherwise reuses the enable transition's
 * State. Given a segment, it returns the SpringSpec from RangeSpecFactory.create inside a
 * replaceable group.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.SpringSpec;

public final class AlphaVariantSpec extends Lambda implements ii1 {
    /**
     * Holds no state; the single INSTANCE is read as spec$iv2 each time the variant transition is
     * composed.
     */
    public static final AlphaVariantSpec INSTANCE = new AlphaVariantSpec();

    public AlphaVariantSpec() {
        super(3);
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        // The third argument must be a Number, since it is unboxed as the change-bit int.
        return createAlphaSpec((Transition.Segment) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final SpringSpec<Float> createAlphaSpec(Transition.Segment<Boolean> $this$null, Composer composer, int $changed) {
        // The segment goes only to Intrinsics.g, so the spec is the same for both directions of
        // the switch.
        Intrinsics.g($this$null, "$this$null");
        composer.startReplaceableGroup(-522164544);
        if (ComposerTracing.O()) {
            ComposerTracing.Z(-522164544, $changed, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:934)");
        }
        // Built fresh on every call rather than remembered.
        SpringSpec k$default = RangeSpecFactory.create(0.0f, 0.0f, null, 7, null);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
        composer.endReplaceableGroup();
        return k$default;
    }
}
