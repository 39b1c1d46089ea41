package unnamed;

/** Makes the text of an evolution-tree node in the given script. */
public final class TextFactory {
    public static final ScriptText create(String text, TimePeriod script) {
        return new ScriptText(text, script);
    }
}
