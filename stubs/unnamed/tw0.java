package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: tw0 stands for a material icon getter, the download icon (Icons.Rounded.Download). */
public final class tw0 {
    private tw0() {
    }

    public static ImageVector a(Icons.Rounded set) {
        return DownloadKt.getDownload(set);
    }
}
