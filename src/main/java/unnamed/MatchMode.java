package unnamed;

/** How a RuneTrie match is extended past its key: over the characters this accepts. */
public interface MatchMode extends CharPredicate {
}
