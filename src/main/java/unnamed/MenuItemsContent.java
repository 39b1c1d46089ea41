/*
 * Items of the menu opened from coloredFavoritesBar's actions: a text item and a purchase item,
 * both given the shared visibility state. dirtyFlags is coloredFavoritesBar's dirty word.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MenuItemsContent extends ga2 implements ii1 {
	public final MutableState<Boolean> visible;
	public final MutableState<String> txt;
	public final int dirtyFlags;
	public final rh1<Unit> purchase;

	public MenuItemsContent(MutableState<Boolean> visible, MutableState<String> txt, int dirtyFlags, rh1<Unit> purchase) {
		super(3);
		this.visible = visible;
		this.txt = txt;
		this.dirtyFlags = dirtyFlags;
		this.purchase = purchase;
	}

	@Override
	public Object O(Object object, Object object2, Object object3) {
		invoke((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(ColumnScope menuScope, Composer composer, int changed) {
		u02.g(menuScope, "$this$DropdownMenu");
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(-825348414, changed, -1,
						"net.lorbetix.write.ui.favorites.ColoredFavoritesBar.<anonymous>.<anonymous> (FavsDialog.kt:99)");
			}
			// txt already sits in bits 4-6, which is TextMenuItem's second slot. The 6 sets both
			// low bits of the first slot, for visible.
			FavoritesMenuKt.TextMenuItem(visible, txt, composer, dirtyFlags & 0x70 | 6);
			// purchase moves from bits 7-9 down to bits 4-6 with a right shift of 3.
			FavoritesMenuKt.PurchaseMenuItem(visible, purchase, composer, dirtyFlags >> 3 & 0x70 | 6);
			if (hd0.O()) {
				hd0.Y();
			}
		}
	}
}
