/*
 * Renders a pair item as text with a subtitle, registered in SuggestionsComposables under its
 * trace key. It reruns only when the item changed or the composer cannot skip, and clicking does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LabelChipLambda extends Lambda implements Function3 {
   public static final LabelChipLambda INSTANCE = new LabelChipLambda();

   public LabelChipLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object item, Object composer, Object changed) {
	   render((IdentifiedItem.PairItem)item, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(IdentifiedItem.PairItem item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      // the item's change state only decides skipping; tracing gets the original flags
      int dirty = changed;
      // Empty item bits are filled from the composer: 4 marks a changed item and 2 an unchanged
      // one.
      if ((changed & 14) == 0) {
         dirty |= composer.changed(item) ? 4 : 2;
      }

      // Worked example: an unchanged item (2) plus a caller bit of 16 gives 18, so a skipping
      // composer skips. A changed item leaves bit 2 of the mask clear and always reruns.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(947073771, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-6.<anonymous> (KbSuggestions.kt:219)");
         }
         // clickable comes first, so the whole chip is tappable. Next come a padding of 8 dp when
         // the first string is under two characters (4 dp otherwise), a fixed 36 dp height, and a
         // further 8 dp padding inside that height.
         ChipComposables.TextWithSubtitle(item.getFirst(), item.getSecond(), PaddingModifiers.padding$default(SizeModifiers.height(PaddingModifiers.padding$default(ClickableKt.clickable$default(Modifier.Companion, false, null, null, LabelChipEmptyLambda.INSTANCE, 7, null), DpFactory.dp((float)(item.getFirst().length() < 2 ? 8 : 4)), 0.0F, 2, null), DpFactory.dp((float)36)), DpFactory.dp((float)8), 0.0F, 2, null), composer, 0, 0);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
