package unnamed;

/** A piece of the input that a table key matched (see PatternMatcher). */
public interface MatchRange extends InputChar {
    CharSequence getSource();
}
