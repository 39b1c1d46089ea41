/*
 * Clock that answers each query directly, taking wall time and nanoTime from System and elapsed
 * and thread time from android.os.SystemClock; getInstance creates the shared instance on its
 * first call and returns it afterwards.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.gms.common.util.Clock;

public class SystemClock2 implements Clock {
   public static SystemClock2 instance;

   public static SystemClock2 getInstance() {
      if (instance == null) {
         instance = new SystemClock2();
      }

      return instance;
   }

   @Override
   public long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public long nanoTime() {
      return System.nanoTime();
   }

   @Override
   public long currentThreadTimeMillis() {
      return SystemClock.currentThreadTimeMillis();
   }
}
