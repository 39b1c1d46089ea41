package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: iq4 stands for androidx.compose.material.icons.rounded.StopKt (a = Icons.Rounded.Stop). */
public final class iq4 {
    private iq4() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.StopKt.getStop(icons);
    }
}
