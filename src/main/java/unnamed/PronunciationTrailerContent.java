/*
 * Composable body for one entry's trailing slot: it calls the captured transliteration renderer
 * with the captured entry, rebuilding the changed flags from the item's and the outer call's dirty
 * words.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PronunciationTrailerContent extends Lambda implements Function2 {
   public final Function3<PageItem, Composer, Integer, Unit> $transliteration;
   public final PageItem $entry;
   public final int $$dirty;
   public final int $$changed;

   public PronunciationTrailerContent(Function3<? super PageItem, ? super Composer, ? super Integer, Unit> transliteration, PageItem entry, int dirty, int changed) {
      super(2);
      this.$transliteration = (Function3<PageItem, Composer, Integer, Unit>) transliteration;
      this.$entry = entry;
      this.$$dirty = dirty;
      this.$$changed = changed;
   }

   public final void invoke(Composer $composer, int it) {
      // Mask 11 covers the force bit and the bits of the only slot; a result of 2 means nothing
      // changed, so the body is skipped while the composer allows it.
      if ((it & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-182583689, it, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultWithPronunciation.<anonymous>.<anonymous>.<anonymous> (WordLoadStateHelpers.kt:112)");
         }

         // The entry's bits move from slot 1 of the item word into slot 0 (112 >> 3 = 14), and the
         // transliteration bits move from the outer word's slot 4 into slot 1 (57344 >> 9 = 112).
         this.$transliteration.invoke(this.$entry, $composer, this.$$dirty >> 3 & 14 | this.$$changed >> 9 & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
