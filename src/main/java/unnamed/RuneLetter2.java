/*
 * An immutable record of one letter: its code char, names, glyphs, transliteration, transcription,
 * sort and numeric values, Unicode text, name labels and IPA. Identity depends only on the code
 * char, and the Unicode text serves as both the id and the string form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RuneLetter2 implements TitledItem, GlyphSource, TransliterationSource, TrieEntry, AlphabetLetter, Transliterable {

    /**
     * This char is the only field equals and hashCode look at.
     */
    public final char code;
    public final String title;
    public final String arabName;
    public final String standardTransliteration;
    public final LocalizedText primaryGlyph;
    public final LocalizedText secondaryGlyph;
    public final String transcription;
    /**
     * Under mask bit 128 this defaults to the code's char value.
     */
    public final int sortOrder;
    /**
     * Under mask bit 256 this defaults to -1.
     */
    public final int numericValue;
    /**
     * Under mask bit 512 this defaults to the one-character text of code. It is returned by both
     * toString and getId.
     */
    public final String unicode;
    public final Descriptor.Label protoGermanicName;
    public final Descriptor.Label protoGermanicNameSecondary;
    public final LocalizedText ipa;
    public final LocalizedText extraGlyph;
    public  RuneLetter2(char code, String title, String arabName, String standardTransliteration, LocalizedText primaryGlyph, LocalizedText secondaryGlyph, String transcription, int sortOrder, int numericValue, String unicode, Descriptor.Label protoGermanicNamePrimary, Descriptor.Label protoGermanicNameSecondary, LocalizedText ipa, LocalizedText extraGlyph) {
        // Only these six arguments pass through u02.g. The glyphs, transcription, secondary name
        // and extraGlyph are stored without it.
        u02.g(title, "title");
        u02.g(arabName, "arabName");
        u02.g(standardTransliteration, "standardTransliteration");
        u02.g(unicode, "unicode");
        u02.g(protoGermanicNamePrimary, "protoGermanicNamePrimary");
        u02.g(ipa, "ipa");

        this.code = code;
        this.title = title;
        this.arabName = arabName;
        this.standardTransliteration = standardTransliteration;
        this.primaryGlyph = primaryGlyph;
        this.secondaryGlyph = secondaryGlyph;
        this.transcription = transcription;
        this.sortOrder = sortOrder;
        this.numericValue = numericValue;
        this.unicode = unicode;
        this.protoGermanicName = protoGermanicNamePrimary;
        this.protoGermanicNameSecondary = protoGermanicNameSecondary;
        this.ipa = ipa;
        this.extraGlyph = extraGlyph;
    }

    // Default-argument constructor: each set mask bit replaces the matching argument with its default.
    public  RuneLetter2(char code, String title, String arabName, String standardTransliteration, LocalizedText primaryGlyph, LocalizedText secondaryGlyph, String transcription, int sortOrder, int numericValue, String unicode, Descriptor.Label protoGermanicName, Descriptor.Label protoGermanicNameSecondary, LocalizedText ipa, LocalizedText extraGlyph, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 32 and 4096 have no default, so those arguments, ipa among them, are always
        // kept. For example, code 'A' with mask 896 (128|256|512) gives sortOrder 65, numericValue
        // -1 and unicode "A". Bit 1024 builds the primary name label from the title through
        // KeyboardLabelFactory.
        this(code, title, arabName, standardTransliteration, primaryGlyph, secondaryGlyph, (mask & 64) != 0 ? (String) null : transcription, (mask & 128) != 0 ? (int) code : sortOrder, (mask & 256) != 0 ? -1 : numericValue, (mask & 512) != 0 ? String.valueOf(code) : unicode, (mask & 1024) != 0 ? KeyboardLabelFactory.createLabel$default(title, 0, false, null, null, 30, null) : protoGermanicName, (mask & 2048) != 0 ? null : protoGermanicNameSecondary, ipa, (mask & 8192) != 0 ? (LocalizedText) null : extraGlyph);
    }

    @Override
    public LocalizedText getSecondaryGlyph() {
        return this.secondaryGlyph;
    }

    @Override
    public final LocalizedText getExtraGlyph() {
        return this.extraGlyph;
    }

    @Override
    public final Descriptor.Label getProtoGermanicName() {
        return this.protoGermanicName;
    }

    @Override
    public LocalizedText getPrimaryGlyph() {
        return this.primaryGlyph;
    }

    @Override
    public final String getStandardTransliteration() {
        return this.standardTransliteration;
    }

    @Override
    public final int getNumericValue() {
        return this.numericValue;
    }

    @Override
    public int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public boolean equals(Object o) {
        // Two letters with the same code are equal even when every other field differs.
        return o == this || o instanceof RuneLetter2 && this.code == ((RuneLetter2) o).code;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final LocalizedText getIpa() {
        return this.ipa;
    }

    @Override
    public int hashCode() {
        // The char widens to its numeric value, which is consistent with equals: 'A' hashes to 65.
        return this.code;
    }

    @Override
    public final Descriptor.Label getProtoGermanicNameSecondary() {
        return this.protoGermanicNameSecondary;
    }

    @Override
    public final String getUnicode() {
        return this.unicode;
    }

    @Override
    public String toString() {
        // This is the unicode field, not code, so it can differ when unicode was given explicitly.
        return this.unicode;
    }

    /** The letter's id, by which a pager of its alphabet finds it (AlphabetLetter): its Unicode text. */
    @Override
    public String getId() {
        return this.unicode;
    }
}
