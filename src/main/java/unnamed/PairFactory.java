/*
 * Builds LetterPair values through two static factories, each of which constructs a new pair from
 * its two arguments.
 */
package unnamed;

/** Makes the code's pairs (LetterPair). */
public final class PairFactory {
    private PairFactory() {
    }

    public static <A, B> LetterPair<A, B> of(A first, B second) {
        return new LetterPair<>(first, second);
    }

    /**
     * Identical in effect to of.
     */
    public static <A, B> LetterPair<A, B> create(A first, B second) {
        return new LetterPair<>(first, second);
    }
}
