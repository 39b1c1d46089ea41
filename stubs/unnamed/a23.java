package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: a23 stands for androidx.compose.material.icons.rounded.NumbersKt (a = Icons.Rounded.Numbers). */
public final class a23 {
    private a23() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.NumbersKt.getNumbers(icons);
    }
}
