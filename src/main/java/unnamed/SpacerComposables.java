/*
 * Emits a childless Compose layout node that uses EmptyMeasurePolicy and is shaped by the passed
 * modifier. It opens a replaceable group and reads density, layout direction and view
 * configuration from composition locals. It then creates or reuses the node, writes the policy and
 * locals into it and runs the modifier's content. Finally it closes the groups and node in the
 * reverse of their opening order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class SpacerComposables {
   public static final void Spacer(Modifier modifier, Composer $composer, int $changed) {
      Intrinsics.g(modifier, "modifier");
      // Each group key is a fixed integer for this call site. Every start must be matched by an
      // end below, or the composer's group structure goes out of step.
      $composer.startReplaceableGroup(-72882467);
      if (ComposerKt.O()) {
         ComposerKt.Z(-72882467, $changed, -1, "androidx.compose.foundation.layout.Spacer (Spacer.kt:38)");
      }

      EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
      $composer.startReplaceableGroup(-1323940314);
      Density density = $composer.consume(CompositionLocalsKt.e());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.o());
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.a(modifier);
      // Change flags handed on to the layout's content
      int layoutChanged = ($changed << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer.startReusableNode();
      // When inserting, a new node is built from the constructor. Otherwise the node already at
      // this position is reused, and the property writes below run in both cases.
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      // Reusing is disabled only while the four properties are written, then turned back on before
      // the content runs.
      $composer.disableReusing();
      Composer updater = Updater.a($composer);
      Updater.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.b(updater, density, ComposeUiNode.Companion.getSetDensity());
      Updater.b(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      Updater.b(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
      $composer.enableReusing();
      // With layoutChanged at 6, the flags passed here come to 6 >> 3 & 0x70, which is 0.
      content.invoke(hi4.a(hi4.b($composer)), $composer, layoutChanged >> 3 & 0x70);
      // This inner group is opened and closed with nothing inside it, keeping the group structure
      // in step.
      $composer.startReplaceableGroup(2058660585);
      $composer.endReplaceableGroup();
      // The node is closed first, then the group opened before the locals were read, and finally,
      // below, the outermost group.
      $composer.endNode();
      $composer.endReplaceableGroup();
      if (ComposerKt.O()) {
         ComposerKt.Y();
      }

      $composer.endReplaceableGroup();
   }
}
