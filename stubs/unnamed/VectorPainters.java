package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: VectorPainters.get stands for a material icon getter, the copy icon (Icons.Rounded.ContentCopy). */
public final class VectorPainters {
    private VectorPainters() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector get(Icons.Rounded set) {
        return ContentCopyKt.getContentCopy(set);
    }
}
