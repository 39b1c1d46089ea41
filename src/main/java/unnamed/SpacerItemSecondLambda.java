/*
 * Composable item lambda with the same body as SpacerItemLambda, a call to sl4.a with a modifier
 * from zh4.o on Modifier.Companion and ww0.k(16). It is registered and traced under its own key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SpacerItemSecondLambda extends Lambda implements Function3 {
   public static final SpacerItemSecondLambda INSTANCE = new SpacerItemSecondLambda();

   public SpacerItemSecondLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      // Flags masked by 81 must equal 16, with bits 1 and 64 clear and bit 16 set, before the
      // composer may skip the body; otherwise the call below runs.
      if(($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1855976298, $changed, - 1, "net.lorbetix.write.ui.detail.ComposableSingletons$CyrillicLetterDetailsKt.lambda-3.<anonymous> (CyrillicLetterDetails.kt:220)");
         }

         sl4.a(zh4.o(Modifier.Companion, ww0.k(16)), $composer, 6);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
