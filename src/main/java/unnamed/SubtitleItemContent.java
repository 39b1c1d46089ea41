/*
 * Content of the single separator item between operations and suggestions. Each time it runs, it
 * reads the current operations from textOps and draws a VertDiv only when there is at least one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class SubtitleItemContent extends Lambda implements Function3 {
  public final State<TextStyle2> textOps;

  public SubtitleItemContent(State<TextStyle2> derivedState) {
   super(3);
   this.textOps = derivedState;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
   renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
   return Unit.INSTANCE;
  }

  public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
   Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
   // The body is skipped only when the flags under mask 81 equal exactly 16 and the composer
   // allows skipping.
   if ((changed & 81) != 16 ||  !composer.getSkipping()) {
    if (ComposerKt.isTraceInProgress()) {
     ComposerKt.traceEventStart(-1928339122, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.KbSuggestions.<anonymous>.<anonymous>.<anonymous> (KbSuggestions.kt:80)");
    }
    // With no operations the item stays empty, so no divider shows before the suggestions.
    if (!((TextStyle2) this.textOps.getValue()).getOperations().isEmpty()) {
     KbSuggestionsKt.VertDiv(composer, 0);
    }
    if (ComposerKt.isTraceInProgress()) {
     ComposerKt.traceEventEnd();
    }
   } else {
    composer.skipToGroupEnd();
   }
  }
 }
