package unnamed;

import android.content.Context;
import android.os.Looper;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/** Gap: ServiceConnectionSupervisor's manager: binds and unbinds through the application context. */
public final class ConnectionManager extends ServiceConnectionSupervisor {
    private final Context context;

    public ConnectionManager(Context context, Looper looper) {
        this.context = context;
    }

    @Override
    public boolean bind(ConnectionKey key, ServiceConnection listener, String tag, Executor executor) {
        return context.bindService(key.toIntent(), listener, Context.BIND_AUTO_CREATE | key.flags);
    }

    @Override
    public void unbind(ConnectionKey key, ServiceConnection listener, String tag) {
        context.unbindService(listener);
    }
}
