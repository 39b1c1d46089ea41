/*
 * Renders the content for a single icon action. It draws a fixed "IconOp" icon and does not
 * otherwise use the action beyond rejecting null. It is registered in SuggestionsComposables under
 * the key it traces with.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconOpLambda extends Lambda implements Function3 {
   public static final IconOpLambda INSTANCE = new IconOpLambda();

   public IconOpLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object operation, Object composer, Object changed) {
	   render((IconAction.SingleIconAction)operation, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(IconAction.SingleIconAction it, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The composer is never asked about the action, so only the caller's flags decide. Mask 81
      // keeps bits 0, 4 and 6, and the value 16 there, with a skipping composer, skips the body.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(814687844, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-4.<anonymous> (KbSuggestions.kt:206)");
         }

         Icon.render("IconOp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
