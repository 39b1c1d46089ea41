package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Adapter: ki1 stands for kotlin.jvm.functions.Function5, whose invoke the minifier named u0. An implementor
 * overrides either u0 or invoke; each hands on to the other, so the object is a real Function5.
 */
public interface ki1<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    default R u0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return u0(p1, p2, p3, p4, p5);
    }
}
