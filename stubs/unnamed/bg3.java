package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: bg3 stands for androidx.compose.material.icons.rounded.PlayArrowKt (a = Icons.Rounded.PlayArrow). */
public final class bg3 {
    private bg3() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(icons);
    }
}
