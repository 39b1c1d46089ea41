package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: rh1 stands for kotlin.jvm.functions.Function0, whose invoke the minifier named D. An implementor
 * overrides either D or invoke; each hands on to the other, so the object is a real Function0.
 */
public interface rh1<R> extends Function0<R> {
    default R D() {
        return invoke();
    }

    @Override
    default R invoke() {
        return D();
    }
}
