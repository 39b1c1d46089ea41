/*
 * Returns null when t is non-null and equal to obj. Otherwise it returns t unchanged; for example,
 * ("a", "a") gives null.
 */
package unnamed;

public final class ValueGuard {
    public static final <T> T nullIfEqual(T t, Object obj) {
        if (t != null && Intrinsics.areEqual(obj, t)) {
            return null;
        }
        return t;
    }
}
