package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: DisabledIcon.get stands for a material icon getter, the pronounce icon (Icons.Rounded.VolumeUp). */
public final class DisabledIcon {
    private DisabledIcon() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector get(Icons.Rounded set) {
        return VolumeUpKt.getVolumeUp(set);
    }
}
