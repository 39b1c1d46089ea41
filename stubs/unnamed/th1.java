package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: th1 stands for kotlin.jvm.functions.Function1, whose invoke the minifier named R. An implementor
 * overrides either R or invoke; each hands on to the other, so the object is a real Function1.
 */
public interface th1<P1, R> extends Function1<P1, R> {
    default R R(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return R(p1);
    }

    /** A Kotlin function (one the library makes, e.g. a MutableState's setter) as a th1. */
    static <P1, R> th1<P1, R> of(Function1<P1, R> f) {
        return new th1<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return f.invoke(p1);
            }
        };
    }
}
