package unnamed;

/**
 * The default character test of the matchers: a combining mark (Unicode category Mn), so that a match is extended
 * over the accents typed after a letter.
 */
public final class CharPredicates {
    private static final CharPredicate DEFAULT = c -> Character.getType(c) == Character.NON_SPACING_MARK;

    private CharPredicates() {
    }

    public static CharPredicate defaultPredicate() {
        return DEFAULT;
    }

    public static boolean matches(char c) {
        return DEFAULT.test(c);
    }
}
