package unnamed;

/**
 * A letter of a script with a glyph of its own (unicode), its equivalent in another alphabet (the transliteration,
 * lower case), its title and its code point.
 */
public abstract class BaseScript {
    public final String unicode;
    public final String transliteration;
    public final String title;
    public final char codePoint;

    protected BaseScript(String unicode, String transliteration, String title, char codePoint) {
        Intrinsics.g(unicode, "unicode");
        Intrinsics.g(transliteration, "transliteration");
        Intrinsics.g(title, "title");
        this.unicode = unicode;
        this.transliteration = transliteration;
        this.title = title;
        this.codePoint = codePoint;
    }

    /** The glyph, by which the letter is known. */
    public final String n() {
        return unicode;
    }

    /** The equivalent in the other alphabet. */
    public final String T() {
        return transliteration;
    }

    public final String getKey() {
        return unicode;
    }

    public final String getTitle() {
        return title;
    }

    public final String label() {
        return title;
    }
}
