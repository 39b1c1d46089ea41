/*
 * Immutable bundle of character-level text styling: foreground paint, font settings, spacing,
 * baseline shift, geometric transform, locales, background, decoration, shadow, platform style and
 * draw style. A raw color is wrapped into a Paint2 through Paint2.factory.createFromColor, and the
 * color, brush and alpha getters all read back through that one object. The mask constructors and
 * copy$default fill in defaults or current values bit by bit before delegating, so every
 * construction path ends in the sixteen-argument Paint2 constructor, which only stores fields.
 * merge layers a second style over this one property by property, while equals splits comparison
 * into the decoration fields (foreground, decoration, shadow, draw style) and all the rest.
 */
package unnamed;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

public final class SpanStyle {
    /**
     * Null when not set; during merge it is combined through mergePlatformStyle rather than simply
     * replaced like the other reference fields.
     */
    public final PlatformTextStyle platformStyle;
    public final TextDecoration textDecoration;
    public final TextGeometricTransform textGeometricTransform;
    /**
     * Single source for color, brush and alpha; copy reuses this instance when the color is
     * unchanged, and equalsDecorations compares it as a whole.
     */
    public final Paint2 textForegroundStyle;
    /**
     * This and the other reference-typed style fields use null to mean unset, so merge falls back
     * to this style's value whenever the overlay holds null.
     */
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    /**
     * Packed TextUnit value; TextUnit.Companion.getUnspecified() marks it as unset, which merge
     * detects with TextUnitKt.isUnspecified. letterSpacing follows the same rule.
     */
    public final long fontSize;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    /**
     * Packed color; Color.Companion.getUnspecified() is the value merge treats as unset, so an
     * overlay with that background keeps the base style's one.
     */
    public final long background;
    public final LocaleList2 localeList;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow) {
        // Wraps the color into a Paint2 and passes a null platform style; mask 32768 (bit 15)
        // tells the mask constructor to reset the draw-style argument to null.
        this(Paint2.factory.createFromColor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, (PlatformTextStyle) null, (DrawStyle) null, 32768, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order from 1 (color) to 8192 (shadow): for example mask 3 yields
        // an unspecified color and font size, mask 2048 an unspecified background, and any other
        // set bit turns its reference argument into null.
        this((mask & 1) != 0 ? Color.Companion.getUnspecified() : color, (mask & 2) != 0 ? TextUnit.Companion.getUnspecified() : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.Companion.getUnspecified() : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList2, (mask & 2048) != 0 ? Color.Companion.getUnspecified() : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (DefaultConstructorMarker) null);
    }

    /**
     * The marker argument is ignored; it only gives this signature a distinct shape, and the call
     * goes on to the plain fourteen-argument constructor.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, DefaultConstructorMarker $constructor_marker) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle textDrawStyle) {
        // Same color wrapping as the fourteen-argument form, but platformStyle and textDrawStyle
        // are passed through unchanged.
        this(Paint2.factory.createFromColor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, platformStyle, textDrawStyle, (DefaultConstructorMarker) null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle textDrawStyle, DefaultConstructorMarker $constructor_marker) {
        // Marker is ignored; forwards to the color-based constructor that takes both platform and
        // draw style.
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, platformStyle, textDrawStyle);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle) {
        // Wraps the color and keeps platformStyle; mask 32768 sets only the draw style to null.
        this(Paint2.factory.createFromColor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, platformStyle, (DrawStyle) null, 32768, (DefaultConstructorMarker) null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DefaultConstructorMarker defaultConstructorMarker) {
        // Marker is ignored; forwards to the color-plus-platform-style constructor.
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, platformStyle);
    }

    /**
     * Primary constructor where every other constructor, copy and merge end. It stores each
     * argument as given, with no null checks, range checks or conversion.
     */
    public SpanStyle(Paint2 textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList2;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SpanStyle(Paint2 textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle textDrawStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Same bit layout as the color-based mask constructor from 2 upward, plus 16384 for the
        // platform style and 32768 for the draw style; for example mask 32768 clears only the draw
        // style and mask 128 makes only letterSpacing unspecified.
        this(textForegroundStyle, (mask & 2) != 0 ? TextUnit.Companion.getUnspecified() : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.Companion.getUnspecified() : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList2, (mask & 2048) != 0 ? Color.Companion.getUnspecified() : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (mask & 16384) != 0 ? null : platformStyle, (mask & 32768) != 0 ? null : textDrawStyle, (DefaultConstructorMarker) null);
    }

    public SpanStyle(Paint2 textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle drawStyle, DefaultConstructorMarker $constructor_marker) {
        // Marker is ignored; forwards straight to the primary constructor without applying any
        // mask.
        this(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Color, brush and alpha have no fields of their own; each read goes through
     * textForegroundStyle.
     */
    public final long getColor() {
        return this.textForegroundStyle.getValue();
    }

    public final Brush getBrush() {
        return this.textForegroundStyle.getBrush();
    }

    public final float getAlpha() {
        return this.textForegroundStyle.getAlpha();
    }

    public final long getFontSize() {
        return this.fontSize;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final FontStyle getFontStyle() {
        return this.fontStyle;
    }

    public final FontSynthesis getFontSynthesis() {
        return this.fontSynthesis;
    }

    public final FontFamily getFontFamily() {
        return this.fontFamily;
    }

    public final String getFontFeatureSettings() {
        return this.fontFeatureSettings;
    }

    public final long getLetterSpacing() {
        return this.letterSpacing;
    }

    public final BaselineShift getBaselineShift() {
        return this.baselineShift;
    }

    public final TextGeometricTransform getTextGeometricTransform() {
        return this.textGeometricTransform;
    }

    public final LocaleList2 getLocaleList() {
        return this.localeList;
    }

    public final long getBackground() {
        return this.background;
    }

    public final TextDecoration getTextDecoration() {
        return this.textDecoration;
    }

    public final Shadow getShadow() {
        return this.shadow;
    }

    public final PlatformTextStyle getPlatformStyle() {
        return this.platformStyle;
    }

    public final DrawStyle getDrawStyle() {
        return this.drawStyle;
    }

    public final Paint2 getTextForegroundStyle() {
        return this.textForegroundStyle;
    }

    // Each set bit in mask keeps the current value of the matching property
    public static SpanStyle copy$default(SpanStyle spanStyle, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow, int mask, Object marker) {
        // For bit 1 the value passed on is getColor(), so copy sees an equal color and keeps the
        // existing foreground paint. For example mask 1 | 2048 = 2049 keeps the current color and
        // background and takes every other property from the arguments; a zero mask takes all of
        // them from the arguments.
        return spanStyle.copy((mask & 1) != 0 ? spanStyle.getColor() : color, (mask & 2) != 0 ? spanStyle.fontSize : fontSize, (mask & 4) != 0 ? spanStyle.fontWeight : fontWeight, (mask & 8) != 0 ? spanStyle.fontStyle : fontStyle, (mask & 16) != 0 ? spanStyle.fontSynthesis : fontSynthesis, (mask & 32) != 0 ? spanStyle.fontFamily : fontFamily, (mask & 64) != 0 ? spanStyle.fontFeatureSettings : fontFeatureSettings, (mask & 128) != 0 ? spanStyle.letterSpacing : letterSpacing, (mask & 256) != 0 ? spanStyle.baselineShift : baselineShift, (mask & 512) != 0 ? spanStyle.textGeometricTransform : textGeometricTransform, (mask & 1024) != 0 ? spanStyle.localeList : localeList2, (mask & 2048) != 0 ? spanStyle.background : background, (mask & 4096) != 0 ? spanStyle.textDecoration : textDecoration, (mask & 8192) != 0 ? spanStyle.shadow : shadow);
    }

    public final SpanStyle copy(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long background, TextDecoration textDecoration, Shadow shadow) {
        // When the requested color equals the current one, the existing Paint2 is reused so its
        // brush and alpha carry over; otherwise a new one is built from the color alone.
        // platformStyle and drawStyle have no parameters here and are always carried over from
        // this instance.
        return new SpanStyle(Color.equalsOf(color, getColor()) ? this.textForegroundStyle : Paint2.factory.createFromColor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList2, background, textDecoration, shadow, this.platformStyle, this.drawStyle, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut avoids comparing every field.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other2 = (SpanStyle) other;
        // Equal only when both halves agree; together they cover every field, and callers can ask
        // about the non-decoration fields alone through equalsExceptDecorations.
        return equalsExceptDecorations(other2) && equalsDecorations(other2);
    }

    @Override
    public int hashCode() {
        // Accumulates with the usual multiply-by-31 pattern over the same data equals inspects,
        // with the foreground contributing through its color, brush and alpha; each null field
        // adds 0.
        int result = Color.hashOf(getColor()) * 31;
        Brush thisBrush = getBrush();
        int result2 = ((((result + (thisBrush != null ? thisBrush.hashCode() : 0)) * 31) + Float.floatToIntBits(getAlpha())) * 31) + TextUnit.hashOf(this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int result3 = ((result2 * 31) + (fontWeight != null ? fontWeight.hashCode() : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        // FontStyle, FontSynthesis and BaselineShift are hashed through their getValue() result
        // rather than the object's own hashCode.
        int result4 = (result3 + (fontStyle != null ? FontStyle.hashOf(fontStyle.getValue()) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int result5 = (result4 + (fontSynthesis != null ? FontSynthesis.hashOf(fontSynthesis.getValue()) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int result6 = (result5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int result7 = (((result6 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31) + TextUnit.hashOf(this.letterSpacing)) * 31;
        BaselineShift baselineShift = this.baselineShift;
        int result8 = (result7 + (baselineShift != null ? BaselineShift.hashOf(baselineShift.getValue()) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int result9 = (result8 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList2 localeList2 = this.localeList;
        // The background is a packed long, so it goes through Color.hashOf like the foreground
        // color.
        int result10 = ((((result9 + (localeList2 != null ? localeList2.hashCode() : 0)) * 31) + Color.hashOf(this.background)) * 31) + (this.textDecoration != null ? this.textDecoration.hashCode() : 0);
        Shadow shadow = this.shadow;
        int result11 = ((result10 * 31) + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformTextStyle platformTextStyle = this.platformStyle;
        int result12 = (result11 + (platformTextStyle != null ? platformTextStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return result12 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Packed longs (colors and text units) are rendered through Color.toStringOf and
        // TextUnit.toStringOf instead of being printed as raw numbers.
        return "SpanStyle(color=" + ((Object) Color.toStringOf(getColor())) + ", brush=" + getBrush() + ", alpha=" + getAlpha() + ", fontSize=" + ((Object) TextUnit.toStringOf(this.fontSize)) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + ((Object) TextUnit.toStringOf(this.letterSpacing)) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + ((Object) Color.toStringOf(this.background)) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ')';
    }

    public final boolean equalsExceptDecorations(SpanStyle other) {
        // Unlike equals, a null other throws here instead of returning false.
        Intrinsics.checkNotNullParameter(other, "other");
        // Covers twelve of the sixteen fields, everything except foreground paint, text
        // decoration, shadow and draw style; text units and colors use their value comparators,
        // references use null-aware equality.
        return this == other || (TextUnit.equalsOf(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.equalsOf(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList) && Color.equalsOf(this.background, other.background) && Intrinsics.areEqual(this.platformStyle, other.platformStyle));
    }

    public final boolean equalsDecorations(SpanStyle other) {
        // Checks exactly the four fields equalsExceptDecorations leaves out.
        return Intrinsics.areEqual(this.textForegroundStyle, other.textForegroundStyle) && Intrinsics.areEqual(this.textDecoration, other.textDecoration) && Intrinsics.areEqual(this.shadow, other.shadow) && Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    // Properties set on other win; unset ones fall back to this style's values
    public final SpanStyle merge(SpanStyle other) {
        // A null overlay returns this same instance, with no copy made.
        if (other == null) {
            return this;
        }
        // The foreground is combined through Paint2.mergeWith rather than chosen from one side, so
        // how color, brush and alpha interact is decided there.
        Paint2 textForegroundStyle = this.textForegroundStyle.mergeWith(other.textForegroundStyle);
        FontFamily fontFamily = other.fontFamily;
        // Each reference property below follows this pattern: the overlay's value if non-null,
        // else this style's.
        if (fontFamily == null) {
            fontFamily = this.fontFamily;
        }
        FontFamily mergedFontFamily = fontFamily;
        // Text units signal unset by being unspecified, not null: an unspecified overlay size
        // keeps this style's size, any specified value replaces it.
        long fontSize = !TextUnitKt.isUnspecified(other.fontSize) ? other.fontSize : this.fontSize;
        FontWeight fontWeight = other.fontWeight;
        // For example, if this style has a bold weight and other has a null weight, the result
        // keeps bold; if other sets a weight, its weight wins.
        if (fontWeight == null) {
            fontWeight = this.fontWeight;
        }
        FontWeight mergedFontWeight = fontWeight;
        FontStyle fontStyle = other.fontStyle;
        if (fontStyle == null) {
            fontStyle = this.fontStyle;
        }
        FontStyle mergedFontStyle = fontStyle;
        FontSynthesis fontSynthesis = other.fontSynthesis;
        if (fontSynthesis == null) {
            fontSynthesis = this.fontSynthesis;
        }
        FontSynthesis mergedFontSynthesis = fontSynthesis;
        String fontFeatureSettings = other.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = this.fontFeatureSettings;
        }
        String mergedFontFeatureSettings = fontFeatureSettings;
        long letterSpacing = !TextUnitKt.isUnspecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing;
        BaselineShift baselineShift = other.baselineShift;
        if (baselineShift == null) {
            baselineShift = this.baselineShift;
        }
        BaselineShift mergedBaselineShift = baselineShift;
        TextGeometricTransform textGeometricTransform = other.textGeometricTransform;
        if (textGeometricTransform == null) {
            textGeometricTransform = this.textGeometricTransform;
        }
        TextGeometricTransform mergedTextGeometricTransform = textGeometricTransform;
        LocaleList2 localeList = other.localeList;
        if (localeList == null) {
            localeList = this.localeList;
        }
        LocaleList2 mergedLocaleList = localeList;
        // Background is compared directly with the unspecified color, so only that exact value in
        // other falls back to this style's background.
        long background = other.background != Color.Companion.getUnspecified() ? other.background : this.background;
        TextDecoration textDecoration = other.textDecoration;
        if (textDecoration == null) {
            textDecoration = this.textDecoration;
        }
        TextDecoration mergedTextDecoration = textDecoration;
        Shadow shadow = other.shadow;
        if (shadow == null) {
            shadow = this.shadow;
        }
        Shadow mergedShadow = shadow;
        // Platform style is the one reference property that is combined rather than chosen.
        PlatformTextStyle platformTextStyle = mergePlatformStyle(other.platformStyle);
        DrawStyle drawStyle = other.drawStyle;
        if (drawStyle == null) {
            drawStyle = this.drawStyle;
        }
        // The marker-taking Paint2 constructor forwards straight to the primary constructor, so no
        // mask is applied to the merged values.
        return new SpanStyle(textForegroundStyle, fontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFontFeatureSettings, letterSpacing, mergedBaselineShift, mergedTextGeometricTransform, mergedLocaleList, background, mergedTextDecoration, mergedShadow, platformTextStyle, drawStyle, (DefaultConstructorMarker) null);
    }

    /**
     * Four cases: both null gives null; if only one side is set that side is returned unchanged;
     * if both are set the result is this style's platformStyle.mergeWith(other).
     */
    public final PlatformTextStyle mergePlatformStyle(PlatformTextStyle other) {
        PlatformTextStyle it = this.platformStyle;
        if (it == null) {
            return other;
        }
        return other == null ? it : it.mergeWith(other);
    }
}
