package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: m40 stands for androidx.compose.material.icons.rounded.CloseKt (a = Icons.Rounded.Close). */
public final class m40 {
    private m40() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(icons);
    }
}
