/*
 * Content lambda for one chart letter: it draws the stored cell's romanization and transliteration
 * inside the ColumnScope it receives, and O is the three-argument entry that unboxes its
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChartLtrContent extends ga2 implements ii1 {
   public final ChartLetter cell;

   public ChartLtrContent(ChartLetter cell) {
      super(3);
      this.cell = cell;
   }

   public final void content(ColumnScope $this$ChartLtr, Composer composer, int changed) {
      u02.g($this$ChartLtr, "$this$ChartLtr");
      if ((changed & 14) == 0) {
         changed |= composer.changed($this$ChartLtr) ? 4 : 2;
      }

      // 91 tests bits 0, 1, 3, 4 and 6 against 18 (bits 1 and 4); a receiver that reads as changed
      // (4 instead of 2) clears bit 1, so the content runs.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (hd0.O()) {
            hd0.Z(-1967297894, changed, -1, "example.vendor.write.transliterator.ui.alphabetchart.StdAlphabetGrid.<anonymous>.<anonymous> (MyAlphabetTeaser.kt:282)");
         }

         // cell comes from the field, so only the receiver's slot (changed & 14) is forwarded.
         AlphabetPreviewChartKt.RomanizationAndTransliteration($this$ChartLtr, this.cell, composer, changed & 14);
         if (hd0.O()) {
            hd0.Y();
         }

      }
   }

   @Override
   public Object O(Object scopeArg, Object composerArg, Object changedArg) {
      this.content((ColumnScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
