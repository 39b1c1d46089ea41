package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.text.android.style.LineHeightStyleSpan_androidKt;

/** Adapter: FontMetricsUtils stands for ui-text's LineHeightStyleSpan_androidKt (`heightOf` = lineHeight). */
public final class FontMetricsUtils {
    private FontMetricsUtils() {
    }

    public static int heightOf(Paint.FontMetricsInt fontMetricsInt) {
        return LineHeightStyleSpan_androidKt.lineHeight(fontMetricsInt);
    }
}
