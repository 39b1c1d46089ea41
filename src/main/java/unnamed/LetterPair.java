package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of two values, the code's pair type (a key and what it maps to, a match and its value ...). Kotlin code
 * can destructure it through component1 and component2.
 */
public class LetterPair<A, B> implements Serializable {
    private final A first;
    private final B second;

    public LetterPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterPair)) {
            return false;
        }
        LetterPair<?, ?> that = (LetterPair<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
