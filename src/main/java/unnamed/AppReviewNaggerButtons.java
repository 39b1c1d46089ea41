/*
 * Composable lambda body that draws the "don't ask again" checkbox followed by a row of two
 * outline buttons. It is built by `AppReviewNaggerRow` as the content of its FlowRow. Its fields
 * carry the values captured there, including the change-flag word `dirty` from
 * `AppReviewNaggerInner`. `invoke` unboxes the composer and flag arguments and hands them to
 * `renderContent`. The button labels come from the current `ReviewPhase`, and the clicks go to
 * `nope` and `yep`.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.ButtonColors;

import androidx.compose.ui.layout.LayoutKt;


import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class AppReviewNaggerButtons extends Lambda implements Function2 {
	public final boolean dontAskAgain;
	public final Function1<Boolean, Unit> dontAskAgainCheck;
	public final long checkboxColor;
	/**
	 * Change flags of AppReviewNaggerInner, with its six 3-bit parameter slots; they are reshifted
	 * here to match the slots of the called composables.
	 */
	public final int dirty;
	public final long buttonColor;
	public final ReviewPhase reviewPhase;
	public final Function0<Unit> nope;
	public final Function0<Unit> yep;

	public AppReviewNaggerButtons(boolean dontAskAgain, Function1<? super Boolean, Unit> dontAskAgainCheck, long checkboxColor, int dirty, long buttonColor, ReviewPhase reviewPhase, Function0<Unit> nope, Function0<Unit> yep) {
		super(2);
		this.dontAskAgain = dontAskAgain;
		this.dontAskAgainCheck = (Function1<Boolean, Unit>) dontAskAgainCheck;
		this.checkboxColor = checkboxColor;
		this.dirty = dirty;
		this.buttonColor = buttonColor;
		this.reviewPhase = reviewPhase;
		this.nope = nope;
		this.yep = yep;
	}

	public final void renderContent(Composer $composer, int $force) {
		// The mask 11 tests bits 0, 1 and 3; the group is skipped, keeping its previous output,
		// only when bit 1 (unchanged) is set, bits 0 and 3 are clear and the composer allows
		// skipping.
		if (($force & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-432157654, $force, -1, "net.lorbetix.write.transliterator.ui.AppReviewNaggerInner.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppReviewNagger.kt:129)");
			}

			boolean dontAsk = dontAskAgain;
			Function1<Boolean, Unit> check = dontAskAgainCheck;
			String label = PainterResources.stringResource(Strings.dont_ask_again, $composer, 0);
			long checkColor = checkboxColor;
			int dirtyFlags = dirty;
			// Moves Inner's dontAskAgain slot (mask 112) and dontAskAgainCheck slot (mask 896)
			// down three bits into LabeledCheckbox's first two slots; e.g. 32 (dontAskAgain
			// changed) >> 3 = 4, which lands in mask 14 as "first argument changed".
			CheckboxKt.LabeledCheckbox(dontAsk, check, label, null, checkColor, $composer, dirtyFlags >> 3 & 14 | dirtyFlags >> 3 & 112, 8);
			Modifier.Companion companion = Modifier.Companion;
			Arrangement.HorizontalOrVertical rowSpacing = ul.a.o(DpFactory.dp(8));
			long color = buttonColor;
			ReviewPhase phase = reviewPhase;
			Function0<Unit> onNope = nope;
			int buttonFlags = dirty;
			Function0<Unit> onYep = yep;

			// Row
			$composer.startReplaceableGroup(693286680);
			// The row measure policy uses the 8dp arrangement and top vertical alignment.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), $composer, 6);
			$composer.startReplaceableGroup(-1323940314);
			Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(companion);
			// The layout node can only be emitted through a UI applier; any other applier is
			// reported through invalidApplier.
			if (!($composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			$composer.startReusableNode();
			// The first composition creates a new layout node, and later recompositions reuse the
			// node already in the slot table.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}

			$composer.disableReusing();
			// Measure policy, density, layout direction and view configuration are pushed onto the
			// node through the updater.
			Composer rowUpdater = Updater.constructorImpl($composer);
			Updater.setImpl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
			Updater.setImpl(rowUpdater, density, nodeFactory.getSetDensity());
			Updater.setImpl(rowUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
			Updater.setImpl(rowUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
			$composer.enableReusing();
			rowContent.invoke(hi4.a(hi4.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// Transparent container with the content color in `color`; the same ButtonColors are
			// shared by both buttons.
			ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getTransparent(), color, 0L, 0L, $composer, ButtonDefaults.$stable << 12 | 6, 12);
			// Inner's nope slot (mask 458752) shifted right by 3 becomes mask 57344, the onClick
			// slot of OutlineTextButton; e.g. 131072 (nope changed) becomes 16384.
			OutlineTextButtonKt.OutlineTextButton(PainterResources.stringResource(phase.getNopeLabel(), $composer, 0), color, null, colors, onNope, $composer, buttonFlags >> 3 & 57344, 4);
			// yep already sits in Inner's 57344 slot, which is the onClick slot here, so no shift
			// is needed.
			OutlineTextButtonKt.OutlineTextButton(PainterResources.stringResource(phase.getYepLabel(), $composer, 0), color, null, colors, onYep, $composer, buttonFlags & 57344, 4);
			// Closes the groups in the reverse order they were opened: row content, node, the
			// -1323940314 group, then the row group.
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
		renderContent((Composer) composer, ((Number) force).intValue());
		return Unit.INSTANCE;
	}
}
