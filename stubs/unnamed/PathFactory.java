package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Adapter: PathFactory stands for androidx.compose.ui.graphics.AndroidPath_androidKt (`create` = Path()). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
