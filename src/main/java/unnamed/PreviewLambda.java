/*
 * Builds a preview of the suggestions bar. It creates a box node 400 dp wide that holds
 * KbSuggestions, fed with four sample items and the content lambdas from SuggestionsComposables.
 * The node is created on first composition and reused afterwards, and composition locals are
 * copied onto it before its modifier is materialized. IconButtonLambda passes this lambda on to
 * ju4.a.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class PreviewLambda extends Lambda implements Function2 {
   public static final PreviewLambda INSTANCE = new PreviewLambda();

   public PreviewLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
	   render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int changed) {
      // Only the value 2 under mask 11 skips, and only when the composer is skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1389657878, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-9.<anonymous> (KbSuggestions.kt:171)");
         }

         Modifier.Companion companion = Modifier.Companion;
         float previewWidth = 400;
         // Minimum and maximum width are both 400 dp, so the box asks for exactly 400 dp. The 16
         // dp padding comes after the size, which leaves 368 dp for the content.
         Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.sizeIn$default(companion, DpFactory.dp(previewWidth), 0.0F, DpFactory.dp(previewWidth), 0.0F, 10, null), DpFactory.dp(16));
         // Each group and node started from here is closed after KbSuggestions, innermost first,
         // and the counts must stay matched.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion factory = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = factory.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = ComposableMeasureHelper.materializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposeRuntime.invalidApplier();
         }

         composer.startReusableNode();
         // First composition creates the box node. Later passes reuse the node already in this
         // slot.
         if (composer.getInserting()) {
        	 composer.createNode(constructor);
         } else {
        	 composer.useNode();
         }

       // Node properties are written with reuse switched off, and reuse is switched back on before
       // boxModifier is materialized.
       composer.disableReusing();
         Composer updater = ComposerUpdates.composerOf(composer);
         ComposerUpdates.set(updater, measurePolicy, factory.getSetMeasurePolicy());
         ComposerUpdates.set(updater, density, factory.getSetDensity());
         ComposerUpdates.set(updater, layoutDirection, factory.getSetLayoutDirection());
         ComposerUpdates.set(updater, viewConfiguration, factory.getSetViewConfiguration());
         composer.enableReusing();
         materializerOf.invoke(hi4.a(hi4.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Four sample items with ids 1 to 4, whose types match the parameters of the label chip,
         // key chip, dictionary and chip lambdas. The value item's code 89 equals the value
         // DictionaryLambda tests for its hint row.
         ListWrapper suggestions = new ListWrapper<>(new IndexedList<IdentifiedItem>(EmptyListsKt.listOf(new IdentifiedItem[]{new IdentifiedItem.PairItem(new AnnotatedString("Hello", java.util.List.of(), java.util.List.of()), new AnnotatedString("world", java.util.List.of(), java.util.List.of()), 1L), new IdentifiedItem.TitledTextItem("\ud811\udc8e", new AnnotatedString("Title", java.util.List.of(), java.util.List.of()), new AnnotatedString("Hello", java.util.List.of(), java.util.List.of()), 2L), new IdentifiedItem.ValueItem((byte)89, (short)123, 3L), new IdentifiedItem.LabelItem(new AnnotatedString("Hello", java.util.List.of(), java.util.List.of()), 4L)})));
         ListWrapper styles = new ListWrapper<>(new TextStyle2(null, null, null, null, null, null, null, null, 255, null));
         // The bar gets 2 dp of padding, a height between 36 and 48 dp, and fills the width of the
         // box's content area.
         Modifier barModifier = SizeModifiers.fillMaxWidth$default(SizeModifiers.sizeIn$default(PaddingModifiers.padding$default(companion, DpFactory.dp((float)2), 0.0F, 2, null), 0.0F, DpFactory.dp((float)36), 0.0F, DpFactory.dp((float)48), 5, null), 0.0F, 1, null);
         SuggestionsComposables composables = SuggestionsComposables.INSTANCE;
         // The six content lambdas are read from SuggestionsComposables at composition time, so
         // replacing a field there changes what the preview draws.
         KbSuggestionsKt.KbSuggestions(suggestions, styles, barModifier, composables.getSubtitleOpLambda(), composables.getIconOpLambda(), composables.getChipLambda(), composables.getLabelChipLambda(), composables.getKeyChipLambda(), composables.getDictionaryLambda(), composer, 115043766);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
    	  composer.skipToGroupEnd();
      }
   }
}
