/*
 * Composable item lambda that, unless Compose lets it skip, makes one call to sl4.a with a
 * modifier from zh4.o on Modifier.Companion and ww0.k(16). When tracing is on, that call sits
 * inside a trace section.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SpacerItemLambda extends Lambda implements Function3 {
   public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

   public SpacerItemLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      // With mask 81, a caller's 16 stays 16, and the body may be skipped while the composer is
      // skipping; any value with 1 or 64 set runs it.
      if(($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-87341257, $changed, - 1, "net.lorbetix.write.ui.detail.ComposableSingletons$CyrillicLetterDetailsKt.lambda-2.<anonymous> (CyrillicLetterDetails.kt:124)");
         }

         sl4.a(zh4.o(Modifier.Companion, ww0.k(16)), $composer, 6);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
