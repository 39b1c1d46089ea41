/*
 * Function that returns false for the six ids 59, 113, 116, 117, 159 and 160 and true for every
 * other short; for example, 114 gives true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShouldDisplayFlag extends Lambda implements Function1 {
    public static final ShouldDisplayFlag INSTANCE = new ShouldDisplayFlag();

    public ShouldDisplayFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return shouldDisplay(((Number) obj).shortValue());
    }

    public final Boolean shouldDisplay(short s) {
        return Boolean.valueOf((s == 59 || s == 159 || s == 160 || s == 117 || s == 116 || s == 113) ? false : true);
    }
}
