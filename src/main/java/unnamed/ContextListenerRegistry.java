/*
 * Holds an optional context and a set of listeners, and notifies listeners when a context becomes
 * available. A listener added while a context is held is called at once and is also kept, so a
 * later onContextSet calls it again. clearContext drops only the context and leaves every listener
 * registered.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextListenerRegistry {
    public volatile Context appContext;
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public final void addListener(OnContextAvailableListener contextListener) {
        Intrinsics.checkNotNullParameter(contextListener, "listener");
        Context context = this.appContext;
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        // The copy-on-write set ignores a duplicate listener, but a listener added twice while a
        // context is held is still called on each add.
        this.listeners.add(contextListener);
    }

    public final void clearContext() {
        this.appContext = null;
    }

    public final void onContextSet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        Iterator<OnContextAvailableListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OnContextAvailableListener) it.next()).onContextAvailable(context);
        }
    }
}
