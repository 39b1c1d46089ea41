/*
 * Holds shared defaults that are built once at class load: an AnimationSpec<Float> from
 * RangeSpecFactory, a selector that returns Float.MAX_VALUE for any layout info, a selector that
 * returns its last int argument, and the constant 8. Getters are provided only for the spec and
 * the first selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationSpec;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class FloatRangeDefaults {

    public static final FloatRangeDefaults INSTANCE = new FloatRangeDefaults();

    public static final AnimationSpec<Float> SPEC = RangeSpecFactory.create(0.0F, 400.0F, null, 5, null);

    public static final Function1<SnapperLayoutInfo, Float> MAX_SELECTOR = MaxFloatSelector.INSTANCE;

    public static final Function3<SnapperLayoutInfo, Integer, Integer, Integer> SECOND_SELECTOR = SecondIntSelector.INSTANCE;

    public static final int STABLE;

    static {
        STABLE = 8;
    }

    public final Function1<SnapperLayoutInfo, Float> getMaxSelector() {
        return MAX_SELECTOR;
    }

    public final AnimationSpec<Float> getSpec() {
        return SPEC;
    }
}
