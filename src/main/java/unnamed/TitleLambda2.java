/*
 * Lays out a Box with the theme background and a 700 dp size bound. Inside it sits a Card padded
 * by 32 dp that fills the width, with lambda1 (CardLambda1) from ColorPickerSingletons as its
 * column content. The Box is built step by step: groups are opened, the layout node is created or
 * reused, its measure policy and environment values are set, and its modifier is materialized. The
 * card is then emitted, and the groups and node are closed in reverse order.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class TitleLambda2 extends Lambda implements Function2 {
  public static final TitleLambda2 INSTANCE = new TitleLambda2();

  public TitleLambda2() {
    super(2);
  }

  public final void content(Composer $composer, int $changed) {
    if ((($changed & 11) != 2) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1527073338, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-2.<anonymous> (ColorPickerSample.kt:58)");
      }
      Modifier.Companion modifier = Modifier.Companion;
      // sizeIn gets 700 dp as its fourth bound and zero for the other three; TitleLambda6 uses 750
      // dp here.
      Modifier sized = SizeModifiers.sizeIn(modifier, .0F, .0F, .0F, DpFactory.dp(700), 7, null);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      // tp.d receives the sized modifier and the theme's background color, and its result is what
      // the materializer applies to the box node.
      Modifier boxModifier = tp.d(sized, theme.getColors($composer, themeStable).getBackground(), null, 2, null);
      $composer.startReplaceableGroup(733328855);
      // The measure policy aligns children to the top start and is remembered by the composer
      // across recompositions.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // written onto the node below.
      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        ComposeRuntime.invalidApplier();
      }
      // Inlined Box: create or reuse the layout node and set its properties
      $composer.startReusableNode();
      // The first composition creates the node, and later recompositions reuse the existing one,
      // so the setters below run against it.
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      Composer updater = Updater.constructorImpl($composer);
      Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      Updater.setImpl(updater, density, nodeFactory.getSetDensity());
      Updater.setImpl(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
      Updater.setImpl(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
      $composer.enableReusing();
      // The modifier is applied only after the node's properties are set.
      materializer.invoke(hi4.a(hi4.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Shape shape = theme.getShapes($composer, themeStable).getLarge().copy(uj0.b(DpFactory.dp(8)));
      // Every elevation value is zero; TitleLambda4 and TitleLambda6 pass null for the elevation
      // instead.
      CardElevation elevation = CardElevations.cardElevation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, CardDefaults.$stable << 18, 63);
      CardKt.Card(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, DpFactory.dp(32)), 0.0F, 1, null), shape, null, elevation, null, ColorPickerSingletons.INSTANCE.getLambda1(), $composer, 196614, 20);
      // The closing calls mirror the openings: the inner group, then the node, then the two outer
      // groups. Any other order would break the composer's group structure.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      (($composer)).skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.content((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
