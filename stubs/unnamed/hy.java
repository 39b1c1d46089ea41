package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: hy stands for a material icon getter, the cancel-download icon (Icons.Rounded.Close). */
public final class hy {
    private hy() {
    }

    public static ImageVector a(Icons.Rounded set) {
        return CloseKt.getClose(set);
    }
}
