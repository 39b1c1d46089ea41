package unnamed;

/** One entry of a CharIntMap: a character and the code it gives. */
public final class CharIntEntry {
    public final char key;
    public final int value;

    public CharIntEntry(char key, int value) {
        this.key = key;
        this.value = value;
    }
}
