package unnamed;

/**
 * The text of an evolution-tree node together with the script (and its period) it is written in.
 */
public final class ScriptText {
    public final String text;
    public final TimePeriod script;

    public ScriptText(String text, TimePeriod script) {
        Intrinsics.g(text, "text");
        Intrinsics.g(script, "script");
        this.text = text;
        this.script = script;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLetter() {
        return this.text;
    }

    /** The script the letter is written in (the chart's alphabet of the node). */
    public final TimePeriod getAlphabet() {
        return this.script;
    }

    public final TimePeriod getScript() {
        return this.script;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
