/*
 * Immutable record of a short code with display and name text, exposing the code through the Coded
 * interface.
 */
package unnamed;

public class NamedItem implements Coded {
    public final short code;
    public final CharSequence display;
    public final CharSequence name;

    public NamedItem(short code, CharSequence display, CharSequence name) {
        this.code = code;
        this.display = display;
        this.name = name;
    }

    @Override // unnamed.Coded
    public short getCode() {
        return this.code;
    }
}
