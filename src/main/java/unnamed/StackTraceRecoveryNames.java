/*
 * Resolves two class names once, at class load. Each name comes from getCanonicalName inside a
 * try. The hard-coded name is used instead whenever i04.b of the wrapped result is non-null.
 * identity returns its argument unchanged.
 */
package unnamed;

public final class StackTraceRecoveryNames {
    public static final String baseContinuationName;
    public static final String stackTraceRecoveryName;

    static {
        Object canonicalName;
        Object canonicalName2;
        try {
            i04.a companion = i04.u;
            canonicalName = i04.a(kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName());
        } catch (Throwable error) {
            i04.a companion = i04.u;
            canonicalName = i04.a(l04.a(error));
        }
        if (i04.b(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        baseContinuationName = (String) canonicalName;
        try {
            // Read from this class itself, so the value is unnamed.StackTraceRecoveryNames; the
            // kotlinx string below is used only on the fallback path.
            canonicalName2 = i04.a(StackTraceRecoveryNames.class.getCanonicalName());
        } catch (Throwable error) {
            i04.a companion = i04.u;
            canonicalName2 = i04.a(l04.a(error));
        }
        if (i04.b(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        stackTraceRecoveryName = (String) canonicalName2;
    }

    public static final <E extends Throwable> E identity(E e) {
        return e;
    }
}
