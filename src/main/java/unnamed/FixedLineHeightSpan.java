/*
 * Line-height span that forces each line to a fixed pixel height. It rescales the font metrics'
 * descent in proportion and puts the remaining height into the ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");
        // A zero or negative metric height would make the scale factor undefined, so the metrics
        // are then left untouched.
        int heightOf = FontMetricsUtils.heightOf(fontMetricsInt);
        if (heightOf <= 0) {
            return;
        }
        // Scale the descent to the target height and give the rest to the ascent
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Example: lineHeight 20.3 rounds up to 21; with height 14 and descent 4, descent becomes
        // ceil(21 / 14 * 4) = 6 and ascent becomes 6 - 21 = -15.
        fontMetricsInt.descent = (int) Math.ceil((double) ((((float) ceil) * 1.0f) / ((float) heightOf)) * fontMetricsInt.descent);
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
