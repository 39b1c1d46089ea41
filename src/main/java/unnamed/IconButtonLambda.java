/*
 * Composable content that passes previewLambda from SuggestionsComposables to ju4.a as its last
 * content argument, and skips when nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconButtonLambda extends Lambda implements Function2 {
   public static final IconButtonLambda INSTANCE = new IconButtonLambda();

   public IconButtonLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
	   render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int changed) {
      // Mask 11 keeps bits 0, 1 and 3. Only the value 2 there, together with a skipping composer,
      // reaches skipToGroupEnd; a value of 0 or 3 forces the body to run.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-245725937, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-10.<anonymous> (KbSuggestions.kt:170)");
         }

         ju4.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SuggestionsComposables.INSTANCE.getPreviewLambda(), composer, 12582912, 127);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
    	  composer.skipToGroupEnd();
      }
   }
}
