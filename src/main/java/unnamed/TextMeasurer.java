package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextMeasurer {
    private TextMeasurer() {
    }

    /** The width of label's ink in paint (bounds receives its bounds). */
    public static float measureWidth(Paint paint, Rect bounds, String label) {
        paint.getTextBounds(label, 0, label.length(), bounds);
        return bounds.width();
    }
}
