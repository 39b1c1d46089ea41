/*
 * Builds GlagoliticLetter values, always as UnicodeSymbol instances with false in the slot after
 * ipa, either from every argument or with the last three filled in from a defaults mask.
 */
package unnamed;

public final class CharacterFactory {
    public static final GlagoliticLetter create(int num, String glyph, String printableGlyph, String unicode, String ocsName, String title, String standardTransliteration, PhonemeFeature ipa, int guessedLatinInfo, GlyphVariants glyphVariants, String comment) {
        u02.g(unicode, "unicode");
        u02.g(ocsName, "ocsName");
        u02.g(title, "title");
        u02.g(standardTransliteration, "standardTransliteration");
        u02.g(ipa, "ipa");
        return new UnicodeSymbol(num, glyph, printableGlyph, unicode, ocsName, title, standardTransliteration, ipa, false, guessedLatinInfo, glyphVariants, comment);
    }

    // Fills in the default values of the last three parameters for the bits set in the mask.
    public static GlagoliticLetter createDefault(int num, String glyph, String printableGlyph, String unicode, String ocsName, String title, String standardTransliteration, PhonemeFeature ipa, int guessedLatinInfo, GlyphVariants glyphVariants, String comment, int defaultsMask, Object marker) {
        // Bit 256 sets guessedLatinInfo to -1, bit 512 drops glyphVariants and bit 1024 drops
        // comment. Lower bits and the marker are ignored, so mask 768 keeps the comment but gives
        // -1 and null glyph variants.
        return create(num, glyph, printableGlyph, unicode, ocsName, title, standardTransliteration, ipa, (defaultsMask & 256) != 0 ? -1 : guessedLatinInfo, (defaultsMask & 512) != 0 ? null : glyphVariants, (defaultsMask & 1024) != 0 ? null : comment);
    }
}
