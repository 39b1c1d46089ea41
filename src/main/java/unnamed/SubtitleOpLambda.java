/*
 * Renders the content for a text-subtitle operation. It draws a fixed "SubtOp" icon and does not
 * otherwise use the operation beyond rejecting null. It is registered in SuggestionsComposables
 * under the key it traces with.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SubtitleOpLambda extends Lambda implements Function3 {
   public static final SubtitleOpLambda INSTANCE = new SubtitleOpLambda();

   public SubtitleOpLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object operation, Object composer, Object changed) {
	   render((IconAction.TextSubtitleOperation)operation, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(IconAction.TextSubtitleOperation it, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The composer is never asked about the operation, so mask 81 on the caller's flags decides
      // alone. Only 16 there, with a skipping composer, skips the body.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1077090638, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-3.<anonymous> (KbSuggestions.kt:203)");
         }

         Icon.render("SubtOp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
