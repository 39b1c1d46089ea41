/*
 * Renders one titled text suggestion as a TitledChip with a title, subtitle and text, registered
 * in SuggestionsComposables under its trace key. It reruns only when the item changed or the
 * composer cannot skip. Its click handler is KeyChipEmptyLambda, which does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class KeyChipLambda extends Lambda implements Function3 {
   public static final KeyChipLambda INSTANCE = new KeyChipLambda();

   public KeyChipLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object item, Object composer, Object changed) {
	   render((IdentifiedItem.TitledTextItem)item, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(IdentifiedItem.TitledTextItem item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      // the item's change state only decides skipping; tracing gets the original flags
      int dirty = changed;
      // Empty item bits are filled from the composer: 4 for a changed item, 2 for an unchanged
      // one. With a caller bit of 16, an unchanged item gives 18, which allows skipping.
      if ((changed & 14) == 0) {
         dirty |= composer.changed(item) ? 4 : 2;
      }

      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(530947960, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-7.<anonymous> (KbSuggestions.kt:235)");
         }

         // Here the padding comes before clickable, so the padding lies outside the tappable area.
         // A one-character subtitle gets 8 dp and longer ones get 4 dp.
         TitledChipComposables.TitledChip(item.getTitle(), item.getSubtitle(), item.getText(), ClickableKt.clickable$default(PaddingModifiers.padding$default(Modifier.Companion, DpFactory.dp((float)(item.getSubtitle().length() < 2 ? 8 : 4)), 0.0F, 2, null), false, null, null, KeyChipEmptyLambda.INSTANCE, 7, null), composer, 0, 0);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
