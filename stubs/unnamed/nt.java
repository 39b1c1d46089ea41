package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: nt stands for androidx.compose.material.icons.outlined.BookmarksKt (a = Icons.Outlined.Bookmarks), the
 * class after mt (rounded.BookmarksKt) in the minifier's order.
 */
public final class nt {
    private nt() {
    }

    public static ImageVector a(Icons.Outlined icons) {
        return androidx.compose.material.icons.outlined.BookmarksKt.getBookmarks(icons);
    }
}
