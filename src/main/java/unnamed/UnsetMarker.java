/*
 * Holds one Object instance shared through a static field and its getter, plus a helper that
 * always throws UnsupportedOperationException; its Void return type lets a call stand where a
 * value is expected.
 */
package unnamed;

public final class UnsetMarker {
    public static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }

    public static final Void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
