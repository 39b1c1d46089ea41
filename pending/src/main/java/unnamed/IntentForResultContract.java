package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentForResultContract extends i4<Intent, g4> {
   public static final IntentForResultContract.Companion Companion = new IntentForResultContract.Companion(null);

   @Override
   public Intent a(Context context, Intent input) {
      u02.g(context, "context");
      u02.g(input, "input");
      return input;
   }

   @Override
   public g4 c(int resultCode, Intent intent) {
      // The result code and data are wrapped as received. On Android the data intent may be null.
      return new g4(resultCode, intent);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(ep0 marker) {
         this();
      }
   }
}
