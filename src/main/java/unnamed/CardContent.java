/*
 * Composable body of the favorites card. Inside a column node it places the list area, built by
 * fu.a around FavoritesListContent, above a ju4.a container holding BottomBarContent. It receives
 * the viewport padding from the Content lambda of favoritesDialogCard and applies it to the
 * column. The list state, list content, ad lambda, text state, send callback and dirty word pass
 * down unchanged, so each child can derive its own flag word. Groups and the node open at the top
 * and close in reverse order at the bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function2;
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

public final class CardContent extends ga2 implements hi1 {
	public final PaddingValues viewportPadding;
	public final LazyListState listState;
	public final th1<LazyListScope, Unit> content;
	/**
	 * This is favoritesDialogCard's dirty word, with one three-bit slot per parameter. It is
	 * forwarded as is to FavoritesListContent and BottomBarContent.
	 */
	public final int dirtyFlags;
	public final hi1<Composer, Integer, Unit> premAd;
	public final MutableState<String> txt;
	public final th1<String, Unit> sendTextAndNavUp;

	public CardContent(PaddingValues viewportPadding, LazyListState listState, th1<? super LazyListScope, Unit> content, int dirtyFlags,
			hi1<? super Composer, ? super Integer, Unit> premAd, MutableState<String> txt, th1<? super String, Unit> sendTextAndNavUp) {
		super(2);
		this.viewportPadding = viewportPadding;
		this.listState = listState;
		this.content = (th1<LazyListScope, Unit>) content;
		this.dirtyFlags = dirtyFlags;
		this.premAd = (hi1<Composer, Integer, Unit>) premAd;
		this.txt = txt;
		this.sendTextAndNavUp = (th1<String, Unit>) sendTextAndNavUp;
	}

	public final void invoke(Composer composer, int changed) {
		// The skip test matches BottomBarContent's: bit 1 must be set and bits 0 and 3 clear.
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(331932189, changed, -1,
						"net.lorbetix.write.ui.favorites.FavoritesDialogCard.<anonymous>.<anonymous> (FavsDialog.kt:151)");
			}
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier modifier = b73.h(modifierCompanion, viewportPadding);
			LazyListState state = listState;
			th1<LazyListScope, Unit> listContent = content;
			int flags = dirtyFlags;
			hi1<Composer, Integer, Unit> ad = premAd;
			MutableState<String> text = txt;
			th1<String, Unit> onSend = sendTextAndNavUp;
			// Column layout: the list on top, the ad and text bar below
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy measurePolicy = l70.a(ul.a.h(), Alignment.Companion.getStart(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density density = composer.consume(yd0.e());
			LayoutDirection layoutDirection = composer.consume(yd0.j());
			ViewConfiguration viewConfiguration = composer.consume(yd0.o());
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = hc2.a(modifier);
			if (!(composer.getApplier() instanceof Applier)) {
				pc0.c();
			}
			composer.startReusableNode();
			// A fresh node is made only while inserting; otherwise the current node is reused.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Composer updater = hh5.a(composer);
			hh5.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			hh5.b(updater, density, nodeCompanion.getSetDensity());
			hh5.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
			hh5.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
			composer.enableReusing();
			materialized.invoke(hi4.a(hi4.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			// The list area: m70.a is applied on the column scope with 1.0F, and the
			// FavoritesListContent lambda is the fourth argument. The flag 3072 (0xC00) sets bits
			// 10 and 11, both low bits of that fourth slot.
			fu.a(zh4.l(m70.a(ColumnScopeInstance.INSTANCE, zh4.h(modifierCompanion, 0.0F, ww0.k(120), 1, null), 1.0F, false, 2, null), 0.0F, 1, null), null,
					false, (Function3) la0.b(composer, 1588796649, true, new FavoritesListContent(state, listContent, flags)), composer, 3072, 6);
			// ju4.a hosts BottomBarContent, whose la0.b key equals the key BottomBarContent passes
			// to hd0.Z. The flag 12582918 is 0xC00006: it sets bits 1-2 for the modifier argument
			// and bits 22-23 for the eighth argument, the lambda.
			ju4.a(modifierCompanion, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) la0.b(composer, 1663629294, true, new BottomBarContent(ad, flags, text, onSend)),
					composer, 12582918, 126);
			// The end calls mirror the three groups and the node opened above, in reverse order.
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
