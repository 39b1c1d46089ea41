package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: ii1 stands for kotlin.jvm.functions.Function3, whose invoke the minifier named O. An implementor
 * overrides either O or invoke; each hands on to the other, so the object is a real Function3.
 */
public interface ii1<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R O(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return O(p1, p2, p3);
    }
}
