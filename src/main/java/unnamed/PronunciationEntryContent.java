/*
 * Composable body for one dictionary entry's main content. It is invoked with an entry scope and
 * passes that scope, the captured entry and a remapped changed-flags word to the captured entry
 * renderer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PronunciationEntryContent extends Lambda implements Function3 {
   public final Function4<EntryScope, PageItem, Composer, Integer, Unit> $entryRender;
   public final PageItem $entry;
   public final int $$dirty;
   public final int $$changed;

   public PronunciationEntryContent(Function4<? super EntryScope, ? super PageItem, ? super Composer, ? super Integer, Unit> entryRender, PageItem entry, int dirty, int changed) {
      super(3);
      this.$entryRender = (Function4<EntryScope, PageItem, Composer, Integer, Unit>) entryRender;
      this.$entry = entry;
      this.$$dirty = dirty;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((EntryScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(EntryScope $this$DictEntryWithPronunciation, Composer it, int $changed) {
      Intrinsics.checkNotNullParameter($this$DictEntryWithPronunciation, "$this$DictEntryWithPronunciation");
      // When the caller gave no bits for the scope in slot 0 (mask 14), the composer is asked to
      // compare it: 4 records the scope as changed, 2 as unchanged.
      if (($changed & 14) == 0) {
         $changed |= it.changed($this$DictEntryWithPronunciation) ? 4 : 2;
      }

      if (($changed & 91) == 18 && it.getSkipping()) {
         it.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1146926946, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultWithPronunciation.<anonymous>.<anonymous>.<anonymous> (WordLoadStateHelpers.kt:111)");
         }

         // The flags keep the scope's own bits and take the entry's bits from slot 1 of the item's
         // dirty word (mask 112). They also shift the outer call's entry-content bits from mask
         // 7168 down to mask 896 (7168 >> 3 = 896).
         this.$entryRender.invoke($this$DictEntryWithPronunciation, this.$entry, it, $changed & 14 | this.$$dirty & 112 | this.$$changed >> 3 & 896);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
