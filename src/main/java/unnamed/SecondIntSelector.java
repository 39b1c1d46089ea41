/*
 * A stateless singleton three-argument function over layout info and two ints that returns the
 * second int and ignores the first. invoke unboxes its arguments and delegates to select.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import dev.chrisbanes.snapper.SnapperLayoutInfo;

public final class SecondIntSelector extends Lambda implements Function3 {
    public static final SecondIntSelector INSTANCE = new SecondIntSelector();

    public SecondIntSelector() {
        // 3 is the function's arity.
        super(3);
    }

    public final Integer select(SnapperLayoutInfo item, int first, int second) {
        Intrinsics.checkNotNullParameter(item, "$noName_0");
        return Integer.valueOf(second);
    }

    @Override
    public Object invoke(Object item, Object first, Object second) {
        // A non-Number in either int slot throws ClassCastException, and a null there throws
        // NullPointerException on unboxing.
        return select((SnapperLayoutInfo) item, ((Number) first).intValue(), ((Number) second).intValue());
    }
}
