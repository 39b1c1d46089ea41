package unnamed;

import java.util.List;

/** The letters of an alphabet in the order its letter details page through them. */
public final class KeyPager<T> {
    public final short alphabet;
    public final short script;
    public final List<T> keys;
    /** Whether paging past the last letter comes back to the first. */
    public final boolean wraps;

    public KeyPager(short alphabet, short script, List<T> keys, boolean wraps) {
        Intrinsics.g(keys, "keys");
        this.alphabet = alphabet;
        this.script = script;
        this.keys = keys;
        this.wraps = wraps;
    }

    /** Bit 8 of mask leaves wraps out (false). */
    public KeyPager(short alphabet, short script, List<T> keys, boolean wraps, int mask, Object marker) {
        this(alphabet, script, keys, (mask & 8) == 0 && wraps);
    }
}
