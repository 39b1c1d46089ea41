/*
 * Turns arrays of descriptors into an AnnotatedString by appending to a builder the caller
 * supplies. Styled descriptors push a span style around their content. Codes are looked up as
 * string resources through IpaSymbolResources, with "[???]" for unknown codes. Bullets push a
 * paragraph style and recurse into their own descriptor array. Each pushed style is popped in a
 * finally block, so the builder's style stack stays balanced even if a resource lookup throws.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.ParagraphStyle;
import kotlin.Unit;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

public final class SpannableUtilsKt {
    public static final String defaultPlaceholder() {
        return "[???]";
    }

    /**
     * The message is null-checked but never used, so every call returns "[???]".
     */
    public static final String placeholderFor(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return defaultPlaceholder();
    }

    public static final AnnotatedString buildSpannedText(Descriptor[] descriptors, Resources r, AnnotatedString.Builder sbb) {
        String text;
        Intrinsics.checkNotNullParameter(descriptors, "<this>");
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(sbb, "sbb");
        for (Descriptor descriptor : descriptors) {
            if (descriptor instanceof Descriptor.Styled) {
                Descriptor.Styled styled = (Descriptor.Styled) descriptor;
                // Style 3 sets both flags, 1 only the first, 2 only the second, and 0 or any other
                // value neither.
                int style = styled.getStyle();
                // bit 1 selects the font weight, bit 2 the font style
                int mark = sbb.pushStyle(SpanStyles.spanStyle(style == 1 || style == 3, style == 2 || style == 3));
                try {
                    if (styled instanceof Descriptor.Text) {
                        text = ((Descriptor.Text) styled).getText();
                        sbb.append(text);
                    } else if (styled instanceof CodedDescriptor) {
                        int code = ((CodedDescriptor) styled).getCode();
                        int resId = IpaSymbolResources.resourceForCode(code);
                        // A negative id means no resource matches the code, so the placeholder is
                        // used. An empty resulting string is not appended.
                        if (resId < 0) {
                            text = placeholderFor("Illegal id: " + code);
                        } else {
                            text = r.getString(resId);
                            Intrinsics.checkNotNullExpressionValue(text, "{\n                r.getString(resId)\n            }");
                        }
                        if (text.length() > 0) {
                            sbb.append(text);
                        }
                    } else if ((Object) styled instanceof Descriptor.Chars) {
                        sbb.append(((Descriptor.Chars) (Object) styled).getChars());
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    sbb.pop(mark);
                }
            } else if (descriptor instanceof Descriptor.Empty || descriptor instanceof Descriptor.Chars) {
                if (descriptor instanceof Descriptor.Text) {
                    text = ((Descriptor.Text) descriptor).getText();
                    sbb.append(text);
                } else if (descriptor instanceof CodedDescriptor) {
                    int code = ((CodedDescriptor) descriptor).getCode();
                    int resId = IpaSymbolResources.resourceForCode(code);
                    if (resId < 0) {
                        text = placeholderFor("Illegal id: " + code);
                    } else {
                        text = r.getString(resId);
                        Intrinsics.checkNotNullExpressionValue(text, "{\n                r.getString(resId)\n            }");
                    }
                    if (text.length() > 0) {
                        sbb.append(text);
                    }
                } else if (descriptor instanceof Descriptor.Chars) {
                    sbb.append(((Descriptor.Chars) descriptor).getChars());
                }
            } else if (descriptor instanceof Descriptor.Bullet) {
                // The "• " prefix and the nested description share one paragraph style. The
                // recursive call appends into the same builder, and its returned value is
                // discarded. Nested bullets nest their paragraph styles.
                int mark = sbb.pushStyle(SpanStyles.paragraphStyle());
                try {
                    sbb.append("\u2022 ");
                    buildSpannedText(((Descriptor.Bullet) descriptor).getDescription(), r, sbb);
                } finally {
                    sbb.pop(mark);
                }
            }
        }
        // Covers everything in the builder, including text it held before this call; descriptors
        // of any other kind are skipped.
        return sbb.toAnnotatedString();
    }

    public static final CharSequence buildStyledSpan(StyledMarkup markup, Resources r, int color, SpannableStringBuilder sbb) {
        Intrinsics.checkNotNullParameter(markup, "<this>");
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(sbb, "sbb");
        throw null;
    }

    /**
     * Mask bit 2 replaces color with -16777216 and bit 4 supplies a new SpannableStringBuilder;
     * markup and resources are always used as passed.
     */
    public static CharSequence buildStyledSpan$default(StyledMarkup markup, Resources resources, int color, SpannableStringBuilder spannableStringBuilder, int mask, Object unused) {
        if ((mask & 2) != 0) {
            color = -16777216;
        }
        if ((mask & 4) != 0) {
            spannableStringBuilder = new SpannableStringBuilder();
        }
        return buildStyledSpan(markup, resources, color, spannableStringBuilder);
    }
}
