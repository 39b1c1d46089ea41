package unnamed;

/** Makes the names (Descriptor.Label) of the letter tables. */
public final class KeyboardLabelFactory {
    private KeyboardLabelFactory() {
    }

    public static Descriptor.Label createLabel(String text, int id, boolean flag, String glyph, String title) {
        Intrinsics.g(text, "text");
        return new Descriptor.Label(text, id, flag, glyph, title, null);
    }

    /** Bits 2, 4, 8 and 16 of mask give the id (-1), the flag (false), the glyph and the title (none) their defaults. */
    public static Descriptor.Label createLabel$default(String text, int id, boolean flag, String glyph, String title, int mask, Object marker) {
        return createLabel(text, (mask & 2) != 0 ? -1 : id, (mask & 4) == 0 && flag, (mask & 8) != 0 ? null : glyph, (mask & 16) != 0 ? null : title);
    }

    /** The id of the entry that explains a name, from the id a letter is given (the same number). */
    public static int c(int id) {
        return id;
    }

    /**
     * The name of a letter written in its own script (glyph), with the name of its resources, its transcribed text,
     * the flag, its title (where it differs from the text) and the id of the entry that explains it.
     */
    public static Descriptor.Label d(String glyph, String resource, String text, boolean flag, String title, int id) {
        Intrinsics.g(text, "text");
        return new Descriptor.Label(text, id, flag, glyph, title, resource);
    }

    /**
     * The name of a keyboard: its text, id, Latin reading (its title) and the font it is drawn in; bits 16, 32 and 64 of
     * mask leave the glyph out and the flags off.
     */
    public static Descriptor.Label createLabel(String text, int id, String title, short font, String glyph, boolean flag, boolean unusedFlag, int mask, Object marker) {
        Intrinsics.g(text, "text");
        return new FontLabel(text, id, (mask & 32) == 0 && flag, (mask & 16) != 0 ? null : glyph, title, font);
    }
}
