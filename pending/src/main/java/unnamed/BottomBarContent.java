package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Bottom part of the card: a top gap of 4, premAd, the send-text bar with 16 padding, and a
 * trailing gap of 8.
 */
public final class BottomBarContent extends ga2 implements hi1 {
	public final hi1<Composer, Integer, qg5> premAd;
	public final int dirtyFlags;
	public final hv2<String> txt;
	public final th1<String, qg5> sendTextAndNavUp;

	public BottomBarContent(hi1<? super Composer, ? super Integer, qg5> premAd, int dirtyFlags, hv2<String> txt,
			th1<? super String, qg5> sendTextAndNavUp) {
		super(2);
		this.premAd = (hi1<Composer, Integer, qg5>) premAd;
		this.dirtyFlags = dirtyFlags;
		this.txt = txt;
		this.sendTextAndNavUp = (th1<String, qg5>) sendTextAndNavUp;
	}

	public final void invoke(Composer composer, int changed) {
		if ((changed & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(1663629294, changed, -1,
						"net.lorbetix.write.ui.favorites.FavoritesDialogCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavsDialog.kt:178)");
			}
			hi1<Composer, Integer, qg5> ad = premAd;
			int flags = dirtyFlags;
			hv2<String> text = txt;
			th1<String, qg5> onSend = sendTextAndNavUp;
			composer.startReplaceableGroup(-483455358);
			jr2.a modifierCompanion = jr2.h;
			zo2 measurePolicy = l70.a(ul.a.h(), m5.a_4.k(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			as0 density = composer.D(yd0.e());
			xb2 layoutDirection = composer.D(yd0.j());
			mm5 viewConfiguration = composer.D(yd0.o());
			cd0.a nodeCompanion = cd0.b_3;
			rh1<cd0> factory = nodeCompanion.a();
			ii1<hi4<cd0>, Composer, Integer, qg5> materialized = hc2.a(modifierCompanion);
			if (!(composer.getApplier() instanceof kl)) {
				pc0.c();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.o(factory);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Composer updater = hh5.a(composer);
			hh5.b(updater, measurePolicy, nodeCompanion.d());
			hh5.b(updater, density, nodeCompanion.b());
			hh5.b(updater, layoutDirection, nodeCompanion.c());
			hh5.b(updater, viewConfiguration, nodeCompanion.f());
			composer.enableReusing();
			materialized.O(hi4.a(hi4.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			o70 columnScope = o70.a;
			ph2.c(0.0F, 0.0F, 0.0F, composer, 0, 7);
			sl4.a(zh4.o(modifierCompanion, ww0.k(4)), composer, 6);
			float padding = ww0.k(16);
			// premAd's slot is bits 10-12 of the card mask. >> 9 brings it to bits 1-3 as the ad's
			// own changed value.
			ad.p0(composer, flags >> 9 & 0xe);
			// txt keeps slot 0, 0x30 fills slot 1 for the fixed padding, and sendTextAndNavUp
			// moves from bits 4-6 to bits 7-9, slot 2.
			SendTextBarKt.SendTextBar(text, padding, onSend, composer, flags & 0xe | 0x30 | flags << 3 & 0x380, 0);
			sl4.a(zh4.o(modifierCompanion, ww0.k(8)), composer, 6);
			// Closes the groups and the node opened above, in reverse order. The count must match
			// the opening calls.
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
		return qg5.a;
	}
}
