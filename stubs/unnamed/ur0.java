package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: ur0 stands for androidx.compose.material.icons.rounded.DeleteKt (a = Icons.Rounded.Delete). */
public final class ur0 {
    private ur0() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(icons);
    }
}
