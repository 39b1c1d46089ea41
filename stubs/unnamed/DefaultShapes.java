package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: DefaultShapes stands for androidx.compose.ui.graphics.RectangleShapeKt (`getDefault` = RectangleShape). */
public final class DefaultShapes {
    private DefaultShapes() {
    }

    public static Shape getDefault() {
        return RectangleShapeKt.getRectangleShape();
    }
}
