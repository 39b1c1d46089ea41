/*
 * Holds one Object created when the class loads; getSentinel returns that same instance, which
 * equals only itself under Object's identity equality.
 */
package unnamed;

public final class SentinelHolder {
    public static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }
}
