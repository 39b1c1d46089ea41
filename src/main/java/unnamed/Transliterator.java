package unnamed;

/** A script's letter table as the table builders and tokenizers read it. */
public interface Transliterator<T> {
    /** Every key of the table with its value, in table order. */
    Iterable<LetterPair<String, FeaturedValue<T>>> getEntries();

    /** What the one-character key c is written as, or null when c is no key. */
    String mapChar(char c);

    /** What the two-character key pair is written as, or null when it is no key. */
    String mapPair(String pair);
}
