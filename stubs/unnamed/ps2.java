package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: ps2 stands for androidx.compose.material.icons.rounded.MoreVertKt (a = Icons.Rounded.MoreVert). */
public final class ps2 {
    private ps2() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(icons);
    }
}
