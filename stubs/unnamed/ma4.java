package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: ma4 stands for androidx.compose.material.icons.rounded.SendKt (a = Icons.Rounded.Send; the name sits
 * between u34 RowScopeInstance and e35 TextStyle, and the icon is described "Send text to input").
 */
public final class ma4 {
    private ma4() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.SendKt.getSend(icons);
    }
}
