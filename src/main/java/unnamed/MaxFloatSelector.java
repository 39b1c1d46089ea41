/*
 * A singleton one-argument function that checks the layout info it receives for null, then ignores
 * it and returns Float.MAX_VALUE boxed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class MaxFloatSelector extends Lambda<Float> implements Function1<SnapperLayoutInfo, Float> {
    public static final MaxFloatSelector INSTANCE = new MaxFloatSelector();

    public MaxFloatSelector() {
        // 1 is the function's arity.
        super(1);
    }

    @Override
    public final Float invoke(SnapperLayoutInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Float.valueOf(Float.MAX_VALUE);
    }
}
