package unnamed;

public class SystemClock2 implements j40 {
   public static SystemClock2 instance;

   public static SystemClock2 getInstance() {
      // Created on the first call. Later calls return the same instance.
      if (instance == null) {
         instance = new SystemClock2();
      }

      return instance;
   }

   @Override
   public long a() {
      return System.currentTimeMillis();
   }
}
