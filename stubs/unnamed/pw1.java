package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: pw1 stands for androidx.compose.material.icons.rounded.InfoKt (a = Icons.Rounded.Info). */
public final class pw1 {
    private pw1() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(icons);
    }
}
