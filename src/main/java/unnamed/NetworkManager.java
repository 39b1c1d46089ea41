/*
 * Process-wide holder of an OkHttpClient together with an Integer shared flow for events and a
 * String state flow; Companion.getOrCreate creates the single instance lazily.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;

public final class NetworkManager {
   /**
    * Volatile so a thread reading it outside the lock in getOrCreate sees a fully constructed
    * manager.
    */
   public static volatile NetworkManager instance;
   public static final NetworkManager.Companion Companion = new NetworkManager.Companion(null);
   public static final int BUFFER_SIZE;
   public final OkHttpClient okHttp;
   public final MutableSharedFlow<Integer> events;
   public final MutableStateFlow<String> state;

   static {
      BUFFER_SIZE = 8;
   }

   public NetworkManager(OkHttpClient okHttp) {
      u02.g(okHttp, "okHttp");
      this.okHttp = okHttp;
      this.events = wd4.b(0, 0, null, 7, null);
      // State starts as null until something sets it.
      this.state = uo4.a(null);
   }

   public NetworkManager(OkHttpClient okHttp, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask builds a new client with the shared interceptor instead of using the okHttp argument.
      this((mask & 1) != 0 ? new OkHttpClient.Builder().addInterceptor(SharedInterceptor.INSTANCE).build() : okHttp);
   }

   public static final NetworkManager getInstance() {
      return instance;
   }

   public static final void setInstance(NetworkManager manager) {
      instance = manager;
   }

   public final MutableSharedFlow<Integer> getEvents() {
      return this.events;
   }

   public final MutableStateFlow<String> getState() {
      return this.state;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static NetworkManager getOrCreate(Context context) {
         u02.g(context, "context");
         NetworkManager manager = NetworkManager.getInstance();
         if (manager == null) {
            // Rechecking inside the lock stops two threads that both saw null from each creating
            // and storing a manager.
            synchronized (Companion.class) {
               manager = NetworkManager.getInstance();
               if (manager == null) {
                  // Mask 1 ignores the null client argument and builds a client carrying
                  // SharedInterceptor.
                  manager = new NetworkManager(null, 1, null);
                  NetworkManager.setInstance(manager);
               }
            }
         }

         return manager;
      }
   }
}
