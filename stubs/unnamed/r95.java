package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: r95 stands for androidx.compose.material.icons.rounded.TranslateKt (a = Icons.Rounded.Translate). */
public final class r95 {
    private r95() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.TranslateKt.getTranslate(icons);
    }
}
