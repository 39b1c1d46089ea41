package unnamed;

/**
 * A letter-to-sound rule (RuleMatcher's): the letters it reads (its pattern; null for the rule that ends a table),
 * the letters that may stand before and after them (each one of a set; a space stands for the word's edge, an empty
 * set for anything) and the sounds the letters make.
 */
public interface PhonemeRule {
    char[] getPattern();

    char[] getLeftContext();

    char[] getRightContext();

    PhonemeFeature[] getPhonemes();
}
