package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: CancelIcon.get stands for the material icon Icons.Filled.Cancel (androidx.compose.material.icons.filled.CancelKt.getCancel). */
public final class CancelIcon {
    private CancelIcon() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector get(Icons.Filled icons) {
        return CancelKt.getCancel(icons);
    }
}
