package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: xk2 stands for androidx.compose.material.icons.rounded.LockKt (a = Icons.Rounded.Lock). */
public final class xk2 {
    private xk2() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.LockKt.getLock(icons);
    }
}
