package unnamed;

/**
 * A Glagolitic letter (UnicodeSymbol): its glyph (n(), the capital letter, also its key), its Cyrillic equivalent
 * (T(), lower case), its title, its names and readings, and as the transliteration engine's Letter its small glyph.
 */
public interface GlagoliticLetter extends Letter, LabeledLetter {
    /** The capital glyph, by which the letter is known. */
    String n();

    /** The Cyrillic equivalent, in lower case. */
    String T();

    String getKey();

    String getTitle();

    String getLowerName();

    /** The flag the letter tables give five later letters (Ⱊ, Ⱒ, Ⱜ, Ⱝ, Ⱞ). */
    boolean isVisible();

    default boolean isHidden() {
        return !isVisible();
    }

    int getGroupIndex();

    SymbolAttribute getSourceOverride();

    Descriptor.Label getDisplayName();

    Descriptor.Label getFallbackName();

    SymbolAttribute getPrimaryOverride();

    SymbolAttribute getFieldOverride();

    SymbolAttribute getSecondaryOverride();

    /** The letter's number value (-1 for none). */
    int getNumericValue();

    @Override
    default String getSymbol() {
        return getLowerName();
    }

    default String getCapitalLetter() {
        return n();
    }

    default String getSmallLetter() {
        return getLowerName();
    }

    /** The glyph, as the alphabet list shows it. */
    default String getLetter() {
        return n();
    }

    /** The Cyrillic equivalent, as the alphabet list shows it beside the glyph. */
    default String getCyrillic() {
        return T();
    }
}
