/*
 * Content of the list box inside CardContent. Called with a BoxWithConstraintsScope, it builds a
 * modifier with a background taken by q60.A from the color scheme and hands listState and the
 * caller's list content to ld2.a. Its flag bits come from the dirty word of favoritesDialogCard.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FavoritesListContent extends ga2 implements ii1 {
	public final LazyListState listState;
	public final th1<LazyListScope, Unit> content;
	public final int dirtyFlags;

	public FavoritesListContent(LazyListState listState, th1<? super LazyListScope, Unit> content, int dirtyFlags) {
		super(3);
		this.listState = listState;
		this.content = (th1<LazyListScope, Unit>) content;
		this.dirtyFlags = dirtyFlags;
	}

	@Override
	public Object O(Object object, Object object2, Object object3) {
		invoke((BoxWithConstraintsScope) object, (Composer) object2, ((Number) object3).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(BoxWithConstraintsScope constraintsScope, Composer composer, int changed) {
		u02.g(constraintsScope, "$this$BoxWithConstraints");
		// Only bits 0, 4 and 6 are tested, so the scope slot in bits 1-3 never blocks a skip.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (hd0.O()) {
				hd0.Z(1588796649, changed, -1,
						"net.lorbetix.write.ui.favorites.FavoritesDialogCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavsDialog.kt:160)");
			}
			Modifier modifier = zh4.l(tp.d(Modifier.Companion, q60.A(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 2, null), 0.0F, 1, null);
			LazyListState state = listState;
			th1<LazyListScope, Unit> listContent = content;
			int flags = dirtyFlags;
			// listState's slot moves from bits 13-15 right by 9 to bits 4-6 (0x70), the second
			// argument. content's slot moves from bits 16-18 left by 9 to bits 25-27 (0xE000000),
			// the ninth argument; for example, 0x20000 becomes 0x4000000.
			ld2.a(modifier, state, null, false, null, null, null, false, listContent, composer, flags >> 9 & 0x70 | flags << 9 & 0xe000000, 252);
			if (hd0.O()) {
				hd0.Y();
			}
		}
	}
}
