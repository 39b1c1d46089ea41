/*
 * Forwards to a coil Logger at priority 6, only when the logger's level admits that priority.
 */
package unnamed;

import coil.util.Logger;

public final class ErrorLogger {
   // 6 is the error priority level.
   public static final void logError(Logger $this_logError, String message, Throwable error) {
      if ($this_logError.getLevel() <= 6) {
         $this_logError.log(message, 6, null, error);
      }

   }
}
