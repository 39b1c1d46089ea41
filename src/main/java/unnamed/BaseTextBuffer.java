package unnamed;

/** A text being built in one script (script is its id). */
public abstract class BaseTextBuffer {
    public final short script;

    public BaseTextBuffer(short script) {
        this.script = script;
    }

    public short getScript() {
        return script;
    }

    public abstract String toText();

    public abstract void append(CharSequence text);
}
