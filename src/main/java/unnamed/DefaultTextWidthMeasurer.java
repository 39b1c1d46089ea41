package unnamed;

import android.text.TextPaint;

/**
 * Measures label widths with the paint itself; it keeps nothing, so release() has nothing to free.
 */
public final class DefaultTextWidthMeasurer implements TextWidthMeasurer {
    public static final DefaultTextWidthMeasurer INSTANCE = new DefaultTextWidthMeasurer();

    private DefaultTextWidthMeasurer() {
    }

    @Override
    public void release() {
    }

    @Override
    public float measureText(String str, TextPaint textPaint) {
        return textPaint.measureText(str);
    }
}
