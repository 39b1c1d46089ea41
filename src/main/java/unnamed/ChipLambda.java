/*
 * Renders one label suggestion chip. It is registered in SuggestionsComposables under the same key
 * it passes to traceEventStart. render reruns only when the item changed or the composer cannot
 * skip, and the chip text gets a clickable, padded, 36 dp high modifier whose click handler does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChipLambda extends Lambda implements Function3 {
   public static final ChipLambda INSTANCE = new ChipLambda();

   public ChipLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object item, Object composer, Object changed) {
	   render((IdentifiedItem.LabelItem)item, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(IdentifiedItem.LabelItem item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      // the item's change state only decides skipping; tracing gets the original flags
      int dirty = changed;
      // When the caller left the item's three flag bits empty, the composer is asked: 4 marks a
      // changed item and 2 an unchanged one.
      if ((changed & 14) == 0) {
         dirty |= composer.changed(item) ? 4 : 2;
      }

      // Worked example: an unchanged item (2) plus a caller bit of 16 gives 18, so a skipping
      // composer jumps to the group end. A changed item sets 4 instead of 2, and the masked value
      // can then never be 18.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1081968291, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-5.<anonymous> (KbSuggestions.kt:209)");
         }

         // Labels shorter than two characters get 8 dp of padding and longer ones 4 dp, so "A"
         // gets 8 and "Hello" gets 4. Because clickable comes first in the chain, the padding area
         // is tappable too.
         ChipComposables.Text(item.getLabel(), SizeModifiers.height(PaddingModifiers.padding$default(ClickableKt.clickable$default(Modifier.Companion, false, null, null, ChipEmptyLambda.INSTANCE, 7, null), DpFactory.dp((float)(item.getLabel().length() < 2 ? 8 : 4)), 0.0F, 2, null), DpFactory.dp(36)), composer, 0, 0);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
