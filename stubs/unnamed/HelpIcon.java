package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: HelpIcon.get stands for the material icon Icons.Filled.Help (androidx.compose.material.icons.filled.HelpKt.getHelp). */
public final class HelpIcon {
    private HelpIcon() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector get(Icons.Filled icons) {
        return HelpKt.getHelp(icons);
    }
}
