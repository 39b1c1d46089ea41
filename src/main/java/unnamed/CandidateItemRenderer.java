/*
 * Draws the suggestion at one lazy row index. It looks the item up in the captured list and picks
 * the renderer for the item's subtype. It passes that renderer its three-bit slot of the
 * KbSuggestions flags, shifted into the slot the renderer reads. KbSuggestionsListBuilder supplies
 * the list, the renderers and the flags, and invoke only unboxes the row's arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import java.util.List;

 public final class CandidateItemRenderer extends Lambda implements Function4 {

 public final  void  renderCandidates( LazyItemScope lazyItemScope,  int i3, Composer composer, int i5) {
  Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
  int i8 = i5;
  // A slot the caller left at zero is filled here: 4 if the value changed since the last
  // composition, 2 if not.
  if ((i5 & 14) == 0) {
   i8 |= composer.changed(lazyItemScope) ? 4 : 2;
  }
  if ((i5 & 112) == 0) {
   i8 |= composer.changed(i3) ? 32 : 16;
  }
  // 146 is 2 (scope unchanged) + 16 (index unchanged) + 128, which must come from the incoming
  // flags. Only then, and only if the composer allows it, is the body skipped.
  if ((i8 & 731) != 146  ||  !composer.getSkipping()) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(-632812321, i8, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
   }
   IdentifiedItem suggestion = (IdentifiedItem) this.suggestions.get(i3);
   // Every branch, even the empty else, opens a group under its own key, so the single
   // endReplaceableGroup after the chain always balances.
   if (suggestion instanceof IdentifiedItem.LabelItem) {
    composer.startReplaceableGroup(1275687899);
    // Example: renderSimpleSuggestion's slot in the KbSuggestions flags is mask 458752 (bits 16 to
    // 18), and shifting right by 12 lands it on 112.
    this.simpleRenderer.invoke(suggestion, composer, Integer.valueOf((this.changed >> 12) & 112));
   } else if (suggestion instanceof IdentifiedItem.PairItem) {
    composer.startReplaceableGroup(1275687969);
    this.superRenderer.invoke(suggestion, composer, Integer.valueOf((this.changed >> 15) & 112));
   } else if (suggestion instanceof IdentifiedItem.TitledTextItem) {
    composer.startReplaceableGroup(1275688036);
    this.iconRenderer.invoke(suggestion, composer, Integer.valueOf((this.changed >> 18) & 112));
   } else if (suggestion instanceof IdentifiedItem.ValueItem) {
    composer.startReplaceableGroup(1275688092);
    IdentifiedItem.ValueItem iconSuggestion = (IdentifiedItem.ValueItem) suggestion;
    // The value renderer takes two values, so its slot lands on 896 rather than 112.
    this.divRenderer.invoke(iconSuggestion.getFlag(), iconSuggestion.getCode(), composer, Integer.valueOf((this.changed >> 18) & 896));
   } else {
    composer.startReplaceableGroup(1275688142);
   }
   composer.endReplaceableGroup();
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
    composer.skipToGroupEnd();
  }

 }
 public final int changed;
 public final Function4 divRenderer;

 public final Function3 superRenderer;

 public final Function3 iconRenderer;

 public final Function3 simpleRenderer;

 public final  List suggestions;

 public CandidateItemRenderer(final List list, final Function3 function3, final  int i3, final Function3 function32, final Function3 function33, final Function4 function4) {
  super(4);
  this.suggestions = list;
  this.simpleRenderer = function3;
  this.changed = i3;
  this.superRenderer = function32;
  this.iconRenderer = function33;
  this.divRenderer = function4;
 }

 @Override
 public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
  renderCandidates((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
  return Unit.INSTANCE;
 }
 }
