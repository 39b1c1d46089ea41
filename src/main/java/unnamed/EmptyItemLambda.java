/*
 * Composable item lambda whose body emits nothing: unless Compose lets it skip, it only opens and
 * closes a trace section when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemLambda extends Lambda implements Function3 {
   public static final EmptyItemLambda INSTANCE = new EmptyItemLambda();

   public EmptyItemLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Unboxes the generic arguments for the typed invoke and returns Unit, as Function3
      // requires.
      this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      // Skips only when the masked flags equal 16 and the composer allows skipping; for example,
      // $changed 16 gives 16 and may skip, while 17 gives 17 and runs.
      if(($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1550953461, $changed, - 1, "net.lorbetix.write.ui.detail.ComposableSingletons$CyrillicLetterDetailsKt.lambda-4.<anonymous> (CyrillicLetterDetails.kt:227)");
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
