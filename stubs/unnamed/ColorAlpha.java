package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MenuBookKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: ColorAlpha.get stands for a material icon getter, the open-in-dictionary icon (Icons.Rounded.MenuBook). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector get(Icons.Rounded set) {
        return MenuBookKt.getMenuBook(set);
    }
}
