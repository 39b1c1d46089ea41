package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: lc4 stands for androidx.compose.material.icons.rounded.SettingsKt (a = Icons.Rounded.Settings). */
public final class lc4 {
    private lc4() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(icons);
    }
}
