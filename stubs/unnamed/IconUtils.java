package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: IconUtils.drawIcon stands for material3 Icon(ImageVector) (the same call as nt1.a, which it hands on to). */
public final class IconUtils {
    private IconUtils() {
    }

    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        nt1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
