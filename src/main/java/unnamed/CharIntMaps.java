package unnamed;

/** Builds the small character-to-code maps of the IPA reader. */
public final class CharIntMaps {
    private CharIntMaps() {
    }

    /** A map of the entries; a character not listed gives -1. */
    public static CharIntMap of(CharIntEntry... entries) {
        char[] keys = new char[entries.length];
        int[] values = new int[entries.length];
        for (int i = 0; i < entries.length; i++) {
            keys[i] = entries[i].key;
            values[i] = entries[i].value;
        }
        return new CharIntMap(keys, values, -1);
    }
}
