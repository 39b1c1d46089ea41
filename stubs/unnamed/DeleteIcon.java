package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: DeleteIcon.get stands for the material icon Icons.Filled.Delete (androidx.compose.material.icons.filled.DeleteKt.getDelete). */
public final class DeleteIcon {
    private DeleteIcon() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector get(Icons.Filled icons) {
        return DeleteKt.getDelete(icons);
    }
}
