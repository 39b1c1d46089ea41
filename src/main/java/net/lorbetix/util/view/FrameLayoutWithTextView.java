/*
 * Frame layout that scales its first child and shifts it sideways by a fraction of half its scaled
 * width. applyOffsetAndScale stores the clamped offset and the scale, and onMeasure reapplies the
 * stored values, because the shift depends on the measured width. It needs a child at index 0.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ViewScaling;
import unnamed.u02;

public final class FrameLayoutWithTextView extends FrameLayout {

    /**
     * The scale starts at 1 and the offset at 0, which leaves the child unscaled and unshifted.
     */
    public float scale = 1.0f;
    public float offset;

    public FrameLayoutWithTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u02.g(context, "context");
    }

    // Bit 2 of mask takes the current offset, bit 4 the current scale
    public static void translateChild$default(FrameLayoutWithTextView layout, View view, float offset, float scale, int mask, Object unused) {
        layout.translateChild(view, (mask & 2) != 0 ? layout.offset : offset, (mask & 4) != 0 ? layout.scale : scale);
    }

    public final void translateChild(View view, float offset, float scale) {
        // Example: width 200, scale 1.5, offset 1 gives translationX −150; offset −1 gives +150,
        // so positive offsets move the child left.
        view.setTranslationX(((-((float) view.getMeasuredWidth())) * scale) / 2.0f * offset);
    }

    public final void applyOffsetAndScale(float offset, float scale) {
        View childAt = getChildAt(0);
        // Keeps the offset within [−1, 1], so 2.5 becomes 1; the scale is not clamped.
        float clampedOffset = Math.min(1.0f, Math.max(-1.0f, offset));
        this.offset = clampedOffset;
        this.scale = scale;
        u02.f(childAt, "view");
        ViewScaling.setScale(childAt, scale);
        translateChild(childAt, clampedOffset, scale);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View childAt = getChildAt(0);
        u02.f(childAt, "view");
        // Mask 6 sets bits 2 and 4, so the stored offset and scale are used and both 0.0f
        // arguments are ignored.
        translateChild$default(this, childAt, 0.0f, 0.0f, 6, null);
    }
}
