/*
 * Lazy-list item content that places a Spacer with a minimum width of 6 dp. It matches
 * SpacerLambda1 except for the key it traces and registers under in SuggestionsComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SpacerLambda2 extends Lambda implements Function3 {
   public static final SpacerLambda2 INSTANCE = new SpacerLambda2();
   public SpacerLambda2() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
	   render((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
   public final void render(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The receiver scope never feeds into skipping; only the caller's flags under mask 81 do. A
      // value of 16 with a skipping composer skips, and any other value runs the body.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-976507283, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-2.<anonymous> (KbSuggestions.kt:100)");
         }

         // Only the 6 dp minimum width is set, and the other bounds keep their defaults.
         SpacerKt.Spacer(SizeModifiers.sizeIn$default(Modifier.Companion, DpFactory.dp(6), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
