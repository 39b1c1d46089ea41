package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Returns Float.MAX_VALUE for every item, whatever the item holds.
 */
public final class MaxFloatSelector extends Lambda<Float> implements Function1<AnimatedItem, Float> {
    public static final MaxFloatSelector INSTANCE = new MaxFloatSelector();

    public MaxFloatSelector() {
        super(1);
    }

    @Override
    public final Float invoke(AnimatedItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Float.valueOf(Float.MAX_VALUE);
    }
}
