package unnamed;

/** Makes the text of an evolution-tree node in the given script. */
public final class TextFactory {
    public static final ScriptText create(String text, TimePeriod script) {
        return new ScriptText(text, script);
    }

    /** A conversion's text as it stands (TransliterationKt's results). */
    public static final Text create(String text) {
        return new PlainText(text);
    }
}
