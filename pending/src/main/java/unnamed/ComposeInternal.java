/*
 * Holds shared helpers: a lazily created platform object chosen by PlatformSelector, a factory
 * that wraps a value and its mutation policy in a PolicyState, and an error logger that writes
 * under the tag "ComposeInternal".
 */
package unnamed;

import android.util.Log;

public final class ComposeInternal {

    public static final LazyValue platformImpl = LazyValues.lazy(PlatformSelector.INSTANCE);

    public static final <T> TypedSource<T> createState(T value, MutationPolicy<T> policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        return new PolicyState<>(value, policy);
    }

    public static final void logError(String message, Throwable error) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(error, "e");
        Log.e("ComposeInternal", message, error);
    }
}
