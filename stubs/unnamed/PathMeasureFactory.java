package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.PathMeasure;

/** Adapter: PathMeasureFactory stands for androidx.compose.ui.graphics.AndroidPathMeasure_androidKt (`create` = PathMeasure()). */
public final class PathMeasureFactory {
    private PathMeasureFactory() {
    }

    public static PathMeasure create() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}
