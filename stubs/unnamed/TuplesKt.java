package unnamed;

import kotlin.Pair;

/** Adapter: TuplesKt (unimported in package unnamed) stands for kotlin.TuplesKt: to makes a kotlin.Pair. */
public final class TuplesKt {
    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
