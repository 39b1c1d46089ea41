/*
 * Renders the composable content for a byte code paired with a short value, registered in
 * SuggestionsComposables under its trace key. For code 89 it builds a row node by hand: it creates
 * or reuses the node, copies the measure policy and three composition locals onto it, materializes
 * a clickable modifier, then emits DividerAndIcon and an icon with a fixed download message. Any
 * other code gets DividerAndIcon alone. Each branch has its own replaceable group key.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class DictionaryLambda extends Lambda implements Function4 {
	public static final DictionaryLambda INSTANCE = new DictionaryLambda();

  public DictionaryLambda() {
      super(4);
   }

   @Override
   public Object invoke(Object code, Object extra, Object composer, Object changed) {
      this.render(((Number)code).byteValue(), ((Number)extra).shortValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(byte code, short extra, Composer composer, int changed) {
      // Only the code's flag bits are filled in. changed itself is overwritten, so, unlike in the
      // chip lambdas, tracing and DividerAndIcon see the computed flags.
      if ((changed & 14) == 0) {
         changed |= composer.changed(code) ? 4 : 2;
      }

      // Skipping happens only when the masked flags equal 18 and the composer is skipping, as with
      // an unchanged code (2) plus a caller bit of 16.
      if ((changed & 91) != 18 || !composer.getSkipping()) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-901215609, changed, -1, "example.devstudio.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-8.<anonymous> (KbSuggestions.kt:243)");
         }

         if (code == (byte)89) {
            // this code gets a row with a hint to download a dictionary
            composer.startReplaceableGroup(331650595);
            // The whole row is clickable, with DictionaryEmptyLambda as its handler.
            Modifier modifier = ClickableKt.clickable$default(Modifier.Companion, false, null, null, DictionaryEmptyLambda.INSTANCE, 7, null);
            // Each group or node started from here has a matching end after the row content, and
            // they close innermost first. Adding or dropping one unbalances the composer.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = r34.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read now and written onto the node below, so the row follows the
            // current density, layout direction and view configuration.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = factory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = ComposableMeasureHelper.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposeRuntime.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a node is created with the factory's constructor. On
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
            	composer.useNode();
            }

            // Reuse is switched off only while the four node properties are written, and it is
            // switched back on before the modifier is materialized.
            composer.disableReusing();
            Composer updater = ComposerUpdates.composerOf(composer);
            ComposerUpdates.set(updater, measurePolicy, factory.getSetMeasurePolicy());
            ComposerUpdates.set(updater, density, factory.getSetDensity());
            ComposerUpdates.set(updater, layoutDirection, factory.getSetLayoutDirection());
            ComposerUpdates.set(updater, viewConfiguration, factory.getSetViewConfiguration());
            composer.enableReusing();
            materializerOf.invoke(hi4.a(hi4.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // changed & 14 forwards just the code's flag bits as DividerAndIcon's own change
            // flags.
            KbSuggestionsKt.DividerAndIcon(code, composer, changed & 14);
            Icon.render("Download dictionary for more results", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            // A group key different from the 89 branch keeps the two layouts in separate slots
            // when the code changes.
            composer.startReplaceableGroup(331650903);
            KbSuggestionsKt.DividerAndIcon(code, composer, changed & 14);
            composer.endReplaceableGroup();
         }

         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
