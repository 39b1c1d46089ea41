package unnamed;

/** The match modes of RuneTrie. */
public final class MatchModes {
    private static final MatchMode DEFAULT = c -> CharPredicates.matches(c);

    private MatchModes() {
    }

    /** Extends a match over following combining marks, as CharPredicates.defaultPredicate does. */
    public static MatchMode defaultMode() {
        return DEFAULT;
    }
}
