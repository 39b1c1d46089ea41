package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: fu3 stands for androidx.compose.material.icons.rounded.RecordVoiceOverKt (a = Icons.Rounded.RecordVoiceOver). */
public final class fu3 {
    private fu3() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.RecordVoiceOverKt.getRecordVoiceOver(icons);
    }
}
