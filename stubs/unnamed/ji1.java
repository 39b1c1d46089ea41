package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: ji1 stands for kotlin.jvm.functions.Function4, whose invoke the minifier named Z. An implementor
 * overrides either Z or invoke; each hands on to the other, so the object is a real Function4.
 */
public interface ji1<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    default R Z(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return Z(p1, p2, p3, p4);
    }
}
