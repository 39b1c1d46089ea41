/*
 * Composable lambda that renders one LetterEntry by passing it to LetterDetails.EntryDetails, and
 * skips that call when Compose reports the entry unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EntryDetailLambda extends Lambda implements Function3 {
   public static final EntryDetailLambda INSTANCE = new EntryDetailLambda();

   public EntryDetailLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((LetterEntry)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LetterEntry entry, Composer $composer, int $changed) {
      // Record whether the entry changed since the last composition
      if(($changed & 14) == 0) {
         $changed |= $composer.changed(entry) ? 4 : 2;
      }

      // Example: a caller passing 16 with an unchanged entry yields 18, and 18 & 91 is 18, so it
      // may skip; a changed entry yields 20, and 20 & 91 is 16, so EntryDetails runs.
      if(($changed & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(959227693, $changed, - 1, "net.lorbetix.write.ui.detail.ComposableSingletons$CyrillicLetterDetailsKt.lambda-1.<anonymous> (CyrillicLetterDetails.kt:88)");
         }

         // Only the entry's change bits, the mask 14, are forwarded along with the entry.
         LetterDetails.EntryDetails(entry, $composer, $changed & 14);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
