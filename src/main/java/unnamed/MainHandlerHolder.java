/*
 * A singleton zero-argument function that builds a Handler on the main Looper. DrawableSizeKt's
 * lazy calls it to create the shared handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerHolder instance = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        // Each invoke creates a new Handler; only the lazy's caching keeps a single instance.
        return new Handler(Looper.getMainLooper());
    }
}
