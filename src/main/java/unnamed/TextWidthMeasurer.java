/*
 * Contract for measuring a string's width with a TextPaint, plus release().
 */
package unnamed;

import android.text.TextPaint;

public interface TextWidthMeasurer {
    void release();

    float measureText(String str, TextPaint textPaint);
}
