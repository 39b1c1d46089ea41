/*
 * Exposes one EmptyLookup, created once at class load, through getShared.
 */
package unnamed;

public final class SharedHolder {
    public static final EmptyLookup shared = new EmptyLookup();

    public static EmptyLookup getShared() {
        return shared;
    }
}
