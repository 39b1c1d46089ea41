/*
 * Composable lambda body for the card's inside, passed as the Surface content by
 * `AppReviewNaggerInner`. It draws a Box with a 1dp rounded border of `borderColor` and 8dp
 * padding. Inside the Box is a centered Column holding the phase message and a FlowRow whose
 * content is `AppReviewNaggerButtons`. The fields carry the captured phase, the callbacks and the
 * untouched `dirty` flags down to that buttons lambda. Every group and node it opens is closed in
 * reverse order at the end.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import com.google.accompanist.flowlayout.MainAxisAlignment;

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.LayoutKt;


import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class AppReviewNaggerRow extends Lambda implements Function2 {
	/**
	 * Border color of the card, also reused as the button content color.
	 */
	public final long borderColor;
	public final ReviewPhase reviewPhase;
	public final boolean dontAskAgain;
	public final Function1<Boolean, Unit> dontAskAgainCheck;
	/**
	 * Checkbox color, which is onSurface of the color scheme as passed by AppReviewNaggerInner.
	 */
	public final long checkboxColor;
	public final int dirty;
	public final Function0<Unit> nope;
	public final Function0<Unit> yep;

	public AppReviewNaggerRow(long borderColor, ReviewPhase reviewPhase, boolean dontAskAgain, Function1<? super Boolean, Unit> dontAskAgainCheck, long checkboxColor, int dirty, Function0<Unit> nope, Function0<Unit> yep) {
		super(2);
		this.borderColor = borderColor;
		this.reviewPhase = reviewPhase;
		this.dontAskAgain = dontAskAgain;
		this.dontAskAgainCheck = (Function1<Boolean, Unit>) dontAskAgainCheck;
		this.checkboxColor = checkboxColor;
		this.dirty = dirty;
		this.nope = nope;
		this.yep = yep;
	}

	public final void renderRow(Composer $composer, int $force) {
		// Skipped only when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
		if (($force & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1591542860, $force, -1, "net.lorbetix.write.transliterator.ui.AppReviewNaggerInner.<anonymous>.<anonymous> (AppReviewNagger.kt:103)");
			}

			Modifier.Companion companion = Modifier.Companion;
			float borderWidth = DpFactory.dp(1);
			long color = borderColor;
			// This 8 is reused as the corner radius, the inner padding, the column spacing and
			// both FlowRow spacings.
			float spacing = 8;
			// The border is applied before the padding, so the 8dp padding sits inside the rounded
			// border.
			Modifier boxModifier = PaddingKt.padding(BorderKt.border(companion, borderWidth, color, RoundedCornerShapeKt.RoundedCornerShape(CornerSizeKt.CornerSize(DpFactory.dp(spacing)))), DpFactory.dp(spacing));
			Alignment.Companion alignment = Alignment.Companion;
			Alignment center = alignment.getCenter();
			ReviewPhase phase = reviewPhase;
			boolean dontAsk = dontAskAgain;
			Function1<Boolean, Unit> check = dontAskAgainCheck;
			long checkColor = checkboxColor;
			int dirtyFlags = dirty;
			long buttonColor = borderColor;
			Function0<Unit> onNope = nope;
			Function0<Unit> onYep = yep;

			// Box
			$composer.startReplaceableGroup(733328855);
			// Box content is centered; false leaves the Box's minimum constraints off its
			// children.
			MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 6);
			$composer.startReplaceableGroup(-1323940314);
			Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
			// Any applier other than a UI applier is reported through invalidApplier before a node
			// is emitted.
			if (!($composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			$composer.startReusableNode();
			// A fresh node is created on first composition, and recomposition reuses the existing
			// one.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}

			$composer.disableReusing();
			Composer boxUpdater = Updater.constructorImpl($composer);
			Updater.setImpl(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
			Updater.setImpl(boxUpdater, density, nodeFactory.getSetDensity());
			Updater.setImpl(boxUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
			Updater.setImpl(boxUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
			$composer.enableReusing();
			boxContent.invoke(hi4.a(hi4.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

			// Column
			Modifier columnModifier = PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, DpFactory.dp(2), 7, null);
			Arrangement.HorizontalOrVertical columnSpacing = ul.a.o(DpFactory.dp(spacing));
			Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
			$composer.startReplaceableGroup(-483455358);
			// The column stacks its children with 8dp gaps and centers them horizontally.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, $composer, 54);
			$composer.startReplaceableGroup(-1323940314);
			Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
			if (!($composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnConstructor);
			} else {
				$composer.useNode();
			}

			$composer.disableReusing();
			Composer columnUpdater = Updater.constructorImpl($composer);
			Updater.setImpl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
			Updater.setImpl(columnUpdater, columnDensity, nodeFactory.getSetDensity());
			Updater.setImpl(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
			Updater.setImpl(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
			$composer.enableReusing();
			columnContent.invoke(hi4.a(hi4.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// The message string resource is chosen by the current phase, so the text changes as
			// the phase advances.
			TextKt.Text(PainterResources.stringResource(phase.getMessage(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null,
					ly4.g(ly4.b.a()), 0L, 0, false, 0, null, null, $composer, 0, 0, 65022);
			// The buttons wrap onto new lines when they do not fit, with 8dp spacing on both axes
			// and centered alignment; the key -432157654 matches AppReviewNaggerButtons' trace
			// key.
			FlowLayoutKt.FlowRow(null, null, MainAxisAlignment.Center, DpFactory.dp(spacing), FlowCrossAxisAlignment.Center, DpFactory.dp(spacing), null,
					(Function2) ComposableLambdaFactory.composableLambda($composer, -432157654, true,
							new AppReviewNaggerButtons(dontAsk, check, checkColor, dirtyFlags, buttonColor, phase, onNope, onYep)),
					$composer, 12807552, 67);
			// Closes the column content, column node and column groups, then the box content, box
			// node and box groups, each in the reverse of its opening order.
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object composer, Object force) {
		renderRow((Composer) composer, ((Number) force).intValue());
		return Unit.INSTANCE;
	}
}
