/*
 * Abstract text span that sizes a glyph from a TypefaceEmojiRasterizer to the line height of the
 * paint it is measured with. getSize reads the paint's font metrics into a reused buffer and
 * scales the rasterizer's height and width to match. It caches the results in the width, height
 * and scale fields and reports the metrics back to the caller. Drawing is left to subclasses,
 * which can read the cached values after measurement.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public abstract class GlyphSpan extends ReplacementSpan {
    public short height;
    public final TypefaceEmojiRasterizer rasterizer;
    public float scale;
    public short width;

    public GlyphSpan(TypefaceEmojiRasterizer glyphRasterizer) {
        // Width and height stay -1 until getSize first runs, so getWidth reports -1 before any
        // measurement.
        this.width = (short) -1;
        this.height = (short) -1;
        this.scale = 1.0f;
        Checks.checkNotNull(glyphRasterizer, "rasterizer cannot be null");
        this.rasterizer = glyphRasterizer;
    }

    public final TypefaceEmojiRasterizer getRasterizer() {
        return this.rasterizer;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    @SuppressLint({"UnknownNullness"})
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        // The scale makes the glyph as tall as ascent-to-descent: ascent -40 and descent 10 give
        // 50, and a rasterizer height of 100 gives 0.5, so a width of 136 becomes 68. A rasterizer
        // height of 0 yields an infinite or NaN scale, not an exception.
        this.scale = (Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f) / this.rasterizer.getHeight();
        this.height = (short) (this.rasterizer.getHeight() * this.scale);
        // Scaled sizes are truncated to short, and the returned width equals the cached width.
        short scaledWidth = (short) (this.rasterizer.getWidth() * this.scale);
        this.width = scaledWidth;
        // Callers that pass metrics get the paint's own ascent, descent, top and bottom, so the
        // span keeps the paint's line height; a null argument only skips this copy.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt3 = this.fontMetrics;
            fontMetricsInt.ascent = fontMetricsInt3.ascent;
            fontMetricsInt.descent = fontMetricsInt3.descent;
            fontMetricsInt.top = fontMetricsInt3.top;
            fontMetricsInt.bottom = fontMetricsInt3.bottom;
        }
        return scaledWidth;
    }

    /**
     * One buffer is reused by every measurement; as a field initializer it is assigned before the
     * constructor body runs, even though it is declared last.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
}
