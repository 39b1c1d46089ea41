/*
 * Activity-result contract that launches the caller's Intent as given and returns the raw result
 * code with the returned Intent as an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntentForResultContract extends ActivityResultContract<Intent, ActivityResult> {
   public static final IntentForResultContract.Companion Companion = new IntentForResultContract.Companion(null);

   @Override
   public Intent createIntent(Context context, Intent input) {
      u02.g(context, "context");
      u02.g(input, "input");
      // The input Intent is returned unchanged; context is not consulted.
      return input;
   }

   @Override
   public ActivityResult parseResult(int resultCode, Intent intent) {
      // Every result code, including cancellation, is wrapped without filtering.
      return new ActivityResult(resultCode, intent);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
