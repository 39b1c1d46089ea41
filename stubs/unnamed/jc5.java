package unnamed;

/** Adapter: jc5.a stands for kotlin.TuplesKt.to, which makes a pair (m83, the code's LetterPair). */
public final class jc5 {
    public static <A, B> m83<A, B> a(A first, B second) {
        return new m83<>(first, second);
    }
}
