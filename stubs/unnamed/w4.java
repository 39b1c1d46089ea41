package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: w4 stands for a material icon getter, the example word's "Load new word" icon (Icons.Rounded.Add). */
public final class w4 {
    private w4() {
    }

    public static ImageVector a(Icons.Rounded set) {
        return AddKt.getAdd(set);
    }
}
