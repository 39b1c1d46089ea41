/*
 * Lazily creates one shared `ConnectionManager` per process and returns it as the supervisor.
 * Subclasses implement `bind` and `unbind` against a `ConnectionKey`. `unbindService` builds that
 * key from the action, package name, flags and lookup mode. Creation runs under the static `lock`,
 * which also guards the lazily started handler thread.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionSupervisor {
  public static int servicesVersion = 4225;
  public static final Object lock = new Object();
  public static ConnectionManager instance;
  /**
   * Read only on first creation: true puts the manager on the shared handler thread's looper,
   * false on the main looper.
   */
  public static boolean useHandlerThread;
  public static HandlerThread handlerThread;

  public static int getServicesVersion() {
    return servicesVersion;
  }

  public static ServiceConnectionSupervisor getInstance(Context context) {
    synchronized (lock) {
      // Only the first call creates the manager, with the application context, so later calls
      // ignore their context and any change to useHandlerThread.
      if (instance == null) {
        instance =
          new ConnectionManager(
            context.getApplicationContext(),
            useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper()
          );
      }
    }
    return instance;
  }

  public static HandlerThread getHandlerThread() {
    synchronized (lock) {
      if (handlerThread != null) {
        return handlerThread;
      }

      // The thread is started before it is returned, so callers can fetch its looper at once.
      handlerThread = new HandlerThread("GoogleApiHandler", 9);
      handlerThread.start();
      return handlerThread;
    }
  }

  public final void unbindService(String action, String packageName, int flags, ServiceConnection connection, String tag, boolean useDynamicLookup) {
    // The tag and connection are passed beside the key rather than inside it, so they play no part
    // in identifying the connection.
    this.unbind(new ConnectionKey(action, packageName, flags, useDynamicLookup), connection, tag);
  }

  public abstract boolean bind(ConnectionKey key, ServiceConnection listener, String tag, Executor executor);

  public abstract void unbind(ConnectionKey key, ServiceConnection listener, String tag);

}
