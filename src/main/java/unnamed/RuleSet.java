package unnamed;

/** Reads a word into its tokens: the letters of the word, each piece with the sounds it makes. */
public interface RuleSet {
    Tokens tokenize(String word);
}
