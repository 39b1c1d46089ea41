package unnamed;

/** Adapter: m83 stands for kotlin.Pair, the code's pair type LetterPair, with its short getters c (first) and d (second). */
public final class m83<A, B> extends LetterPair<A, B> {
    public m83(A first, B second) {
        super(first, second);
    }

    public A c() {
        return getFirst();
    }

    public B d() {
        return getSecond();
    }
}
