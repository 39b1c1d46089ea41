package unnamed;

import android.content.Context;

public final class NetworkManager {
   /**
    * volatile so an instance stored by one thread is visible to readers on other threads.
    */
   public static volatile NetworkManager instance;
   public static final NetworkManager.Companion Companion = new NetworkManager.Companion(null);
   public static final int BUFFER_SIZE;
   public final l33 okHttp;
   public final dv2<Integer> events;
   public final iv2<String> state;

   static {
      BUFFER_SIZE = 8;
   }

   public NetworkManager(l33 okHttp) {
      u02.g(okHttp, "okHttp");
      this.okHttp = okHttp;
      this.events = wd4.b(0, 0, null, 7, null);
      this.state = uo4.a(null);
   }

   public NetworkManager(l33 okHttp, int mask, ep0 marker) {
      // Bit 1 of mask builds a new l33 with bv.a instead of using the okHttp argument.
      this((mask & 1) != 0 ? new l33.a().a(bv.a).b() : okHttp);
   }

   public static final NetworkManager getInstance() {
      return instance;
   }

   public static final void setInstance(NetworkManager manager) {
      instance = manager;
   }

   public final dv2<Integer> getEvents() {
      return this.events;
   }

   public final iv2<String> getState() {
      return this.state;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(ep0 marker) {
         this();
      }

      /**
       * The context is not used to build the instance. This returns the stored instance, or
       * creates one with a default client and stores it.
       */
      public final NetworkManager getOrCreate(Context context) {
         u02.g(context, "context");
         NetworkManager manager = NetworkManager.getInstance();
         if (manager == null) {
            synchronized (this) {
               manager = new NetworkManager(null, 1, null);
               NetworkManager.setInstance(manager);
            }
         }

         return manager;
      }
   }
}
