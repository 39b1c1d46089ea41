/*
 * Holds the drawing style for a TextView item: insets, text, fill and stroke colours, stroke width
 * and a shape. create reads these from a style resource through obtainStyledAttributes.
 * applyToViewWithFill turns them into a ripple over a shaped fill, wraps that in an InsetDrawable
 * and sets it as the TextView's background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class CalendarItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeStyle shapeAppearance;

    /**
     * Rejects negative insets through Checks before storing anything. The Rect is kept as passed
     * and is not copied, so later edits to it by the caller change this style's insets.
     */
    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeStyle cornerSize, Rect insets) {
        Checks.requireNonNegative(insets.left);
        Checks.requireNonNegative(insets.top);
        Checks.requireNonNegative(insets.right);
        Checks.requireNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = cornerSize;
    }

    /**
     * cornerSize here is the style resource handed to obtainStyledAttributes, and 0 is rejected
     * before any attribute is read. Every attribute falls back to 0 when absent, so an unset inset
     * or stroke width yields 0 pixels, and an unset shape id reaches ShapeStyle.builder as 0.
     */
    public static CalendarItemStyle create(Context context, int cornerSize) {
        Checks.requireArgument(cornerSize != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(cornerSize, StyleableIds.calendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.calendarItemInsetLeft, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.calendarItemInsetTop, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.calendarItemInsetRight, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.calendarItemInsetBottom, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList fill = ResourceColors.getColorStateList(context, obtainStyledAttributes, StyleableIds.calendarItemFillColor);
        ColorStateList text = ResourceColors.getColorStateList(context, obtainStyledAttributes, StyleableIds.calendarItemTextColor);
        ColorStateList stroke = ResourceColors.getColorStateList(context, obtainStyledAttributes, StyleableIds.calendarItemStrokeColor);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.calendarItemStrokeWidth, 0);
        ShapeStyle shape = ShapeStyle.builder(context, obtainStyledAttributes.getResourceId(StyleableIds.calendarItemShapeAppearance, 0), obtainStyledAttributes.getResourceId(StyleableIds.calendarItemShapeAppearanceOverlay, 0)).build();
        // Recycling happens after every read and before construction, because the TypedArray must
        // not be used once it is recycled.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(fill, text, stroke, dimensionPixelSize, shape, rect);
    }

    public int getBottomInset() {
        return this.insets.bottom;
    }

    public int getTopInset() {
        return this.insets.top;
    }

    /**
     * Equivalent to applyToViewWithFill with a null fill, which selects this style's own fill
     * colour.
     */
    public void applyToView(TextView textView) {
        applyToViewWithFill(textView, null);
    }

    public void applyToViewWithFill(TextView textView, ColorStateList colorStateList) {
        StyledShapeDrawable backgroundDrawable = new StyledShapeDrawable();
        StyledShapeDrawable maskDrawable = new StyledShapeDrawable();
        backgroundDrawable.setShapeAppearanceModel(this.shapeAppearance);
        maskDrawable.setShapeAppearanceModel(this.shapeAppearance);
        // A null override falls back to the style's fill, so one item can be recoloured without
        // building a new style.
        if (colorStateList == null) {
            colorStateList = this.fillColor;
        }
        backgroundDrawable.setFillColor(colorStateList);
        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);
        textView.setTextColor(this.textColor);
        // textColor must be non-null here because withAlpha is called on it. Alpha 30 out of 255
        // gives a faint ripple in the text colour. The mask has the same shape as the background,
        // which bounds the ripple to that shape.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable);
        Rect rect = this.insets;
        // Insets wrap the ripple from outside, so both the fill and the ripple are drawn inside
        // them.
        ViewBackgrounds.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
