package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: ps2 stands for the MoreVert icon getter (a = Icons.Rounded.MoreVert). */
public final class ps2 {
    private ps2() {
    }

    public static ImageVector a(Icons.Rounded set) {
        return MoreVertKt.getMoreVert(set);
    }
}
