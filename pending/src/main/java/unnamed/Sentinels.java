package unnamed;

/**
 * Markers meant for == comparison; each field holds its own instance.
 */
public final class Sentinels {
    public static final Sentinel DONE = new Sentinel("DONE");
    public static final Sentinel NULL = new Sentinel("NULL");
    public static final Sentinel UNINITIALIZED = new Sentinel("UNINITIALIZED");
}
