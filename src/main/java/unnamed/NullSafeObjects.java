/*
 * Null-tolerant equality check built on the first argument's own equals.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class NullSafeObjects extends g37 {
   public static boolean equalsNullable(@CheckForNull Object a, @CheckForNull Object b) {
      boolean result = true;
      // Same reference or both null gives true; a null first argument against a non-null one gives
      // false; otherwise a.equals(b) decides.
      if (a != b) {
         if (a != null) {
            if (!a.equals(b)) {
               return false;
            }
         } else {
            result = false;
         }
      }
      return result;
   }
}
