package unnamed;

/** A test on one character. */
public interface CharPredicate {
    boolean test(char c);
}
