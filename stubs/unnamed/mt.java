package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: mt stands for androidx.compose.material.icons.rounded.BookmarksKt (a = Icons.Rounded.Bookmarks). */
public final class mt {
    private mt() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.BookmarksKt.getBookmarks(icons);
    }
}
