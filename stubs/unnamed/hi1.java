package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: hi1 stands for kotlin.jvm.functions.Function2, whose invoke the minifier named p0. An implementor
 * overrides either p0 or invoke; each hands on to the other, so the object is a real Function2.
 */
public interface hi1<P1, P2, R> extends Function2<P1, P2, R> {
    default R p0(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return p0(p1, p2);
    }

    /** A Kotlin function (one the library makes, e.g. a ComposableLambda) as an hi1. */
    static <P1, P2, R> hi1<P1, P2, R> of(Function2<P1, P2, R> f) {
        return new hi1<P1, P2, R>() {
            @Override
            public R invoke(P1 p1, P2 p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
