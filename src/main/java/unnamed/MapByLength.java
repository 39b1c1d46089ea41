package unnamed;

import java.util.List;

/**
 * A string-keyed map whose keys are grouped by length, so the text at a position can be matched against the
 * longest key first (see RuneTrie and PatternMatcher).
 */
public interface MapByLength<K, V> {
    /** The value of the one-character key c. */
    V getByChar(char c);

    /**
     * Splits s into the longest matches from left to right; a character no key starts with becomes a one-character
     * piece with a null value, so every character of s is covered once.
     */
    List<LetterPair<MatchRange, V>> findAll(String s, StringTransformer normalizer);

    /** The longest key that matches s at startIndex, with its value, or null. */
    LetterPair<MatchRange, V> matchAt(String s, int startIndex, StringTransformer normalizer);

    V get(K key);

    /** Same as findAll. */
    default List<LetterPair<MatchRange, V>> lookup(String s, StringTransformer normalizer) {
        return findAll(s, normalizer);
    }
}
