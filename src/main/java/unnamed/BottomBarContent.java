/*
 * Composable body that builds a column node holding, from top to bottom, the output of ph2.c, an
 * sl4.a call sized with ww0.k(4), the premAd content, SendTextRow and a second sl4.a call sized
 * with ww0.k(8). CardContent creates it through la0.b as the bottom part of the card. The ad
 * lambda, the text state, the send callback and the caller's flag word are fixed in the
 * constructor. p0 unboxes the int flags and forwards to invoke. Groups and the node are opened at
 * the top and must be closed in reverse order at the bottom.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BottomBarContent extends ga2 implements hi1 {
	public final hi1<Composer, Integer, Unit> premAd;
	/**
	 * This is the dirty word of favoritesDialogCard: txt is in bits 1-3, sendTextAndNavUp in bits
	 * 4-6 and premAd in bits 10-12. invoke shifts these slots into the positions its callees
	 * expect.
	 */
	public final int dirtyFlags;
	public final MutableState<String> txt;
	public final th1<String, Unit> sendTextAndNavUp;

	public BottomBarContent(hi1<? super Composer, ? super Integer, Unit> premAd, int dirtyFlags, MutableState<String> txt,
			th1<? super String, Unit> sendTextAndNavUp) {
		super(2);
		this.premAd = (hi1<Composer, Integer, Unit>) premAd;
		this.dirtyFlags = dirtyFlags;
		this.txt = txt;
		this.sendTextAndNavUp = (th1<String, Unit>) sendTextAndNavUp;
	}

	public final void invoke(Composer composer, int changed) {
		// Recomposition is skipped only when bit 1 is set, bits 0 and 3 are clear and the composer
		// may skip. For example, changed = 2 gives 2 & 0xb = 2, but changed = 3 gives 3 and forces
		// the body to run.
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(1663629294, changed, -1,
						"net.lorbetix.write.ui.favorites.FavoritesDialogCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavsDialog.kt:178)");
			}
			hi1<Composer, Integer, Unit> ad = premAd;
			int flags = dirtyFlags;
			MutableState<String> text = txt;
			th1<String, Unit> onSend = sendTextAndNavUp;
			composer.startReplaceableGroup(-483455358);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			MeasurePolicy measurePolicy = l70.a(ul.a.h(), Alignment.Companion.getStart(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density density = composer.consume(yd0.e());
			LayoutDirection layoutDirection = composer.consume(yd0.j());
			ViewConfiguration viewConfiguration = composer.consume(yd0.o());
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = hc2.a(modifierCompanion);
			if (!(composer.getApplier() instanceof Applier)) {
				pc0.c();
			}
			composer.startReusableNode();
			// A node is created only while inserting. On recomposition the existing node is reused
			// and the setters below update it.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			// Reuse is turned off while the measure policy, density, layout direction and view
			// configuration are written, and turned back on right after.
			composer.disableReusing();
			Composer updater = hh5.a(composer);
			hh5.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			hh5.b(updater, density, nodeCompanion.getSetDensity());
			hh5.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
			hh5.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
			composer.enableReusing();
			materialized.invoke(hi4.a(hi4.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			ph2.c(0.0F, 0.0F, 0.0F, composer, 0, 7);
			sl4.a(zh4.o(modifierCompanion, ww0.k(4)), composer, 6);
			float padding = ww0.k(16);
			// premAd's slot moves from bits 10-12 to bits 1-3 with a right shift of 9. For
			// example, 0x800 becomes 0x4.
			ad.p0(composer, flags >> 9 & 0xe);
			// txt keeps bits 1-3, and 0x30 sets both low bits of the padding slot.
			// sendTextAndNavUp moves from bits 4-6 to bits 7-9 with a left shift of 3, so 0x20
			// becomes 0x100.
			SendTextRowKt.SendTextRow(text, padding, onSend, composer, flags & 0xe | 0x30 | flags << 3 & 0x380, 0);
			sl4.a(zh4.o(modifierCompanion, ww0.k(8)), composer, 6);
			// The groups and the node are closed in reverse order of opening. Dropping or
			// reordering an end call leaves the composer unbalanced.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			if (hd0.O()) {
				hd0.Y();
			}
		}
	}

	@Override
	public Object p0(Object object, Object object2) {
		invoke((Composer) object, ((Number) object2).intValue());
		return Unit.INSTANCE;
	}
}
