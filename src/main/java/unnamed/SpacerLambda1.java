/*
 * Lazy-list item content that places a Spacer with a minimum width of 6 dp, registered in
 * SuggestionsComposables under the key it traces with.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SpacerLambda1 extends Lambda implements Function3 {
   public static final SpacerLambda1 INSTANCE = new SpacerLambda1();
   public SpacerLambda1() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
	   render((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
   public final void render(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The item scope is only null-checked and never compared, so skipping rests on the caller's
      // flags alone. Mask 81 keeps bits 0, 4 and 6, and only the value 16 there, with a skipping
      // composer, skips.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(807733925, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-1.<anonymous> (KbSuggestions.kt:63)");
         }

         // Only the minimum width is given; the other size bounds stay at their defaults.
         SpacerKt.Spacer(SizeModifiers.sizeIn$default(Modifier.Companion, DpFactory.dp(6), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
