/*
 * Converts between a Compose AnnotatedString and an Android CharSequence by storing each span
 * style as an android.text.Annotation with the fixed SpanStyle key and a value made by
 * EncodeHelper. fromCharSequence reads back only annotations with that key, decodes them with
 * DecodeHelper and rebuilds ranges at the same bounds. A round trip therefore keeps span styles
 * but carries no other spans.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.platform.DecodeHelper;
import androidx.compose.ui.platform.EncodeHelper;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringsKt {
    /**
     * Null gives null, and a CharSequence that is not Spanned becomes plain text with no span
     * styles.
     */
    public static final AnnotatedString fromCharSequence(CharSequence $this$fromCharSequence) {
        if ($this$fromCharSequence == null) {
            return null;
        }
        if (!($this$fromCharSequence instanceof Spanned)) {
            return AnnotatedStrings.create($this$fromCharSequence.toString(), null, null, 6, null);
        }
        Spanned spanned = (Spanned) $this$fromCharSequence;
        Annotation[] annotationArray = spanned.getSpans(0, $this$fromCharSequence.length(), Annotation.class);
        ArrayList spanStyles = new ArrayList();
        Intrinsics.f(annotationArray, "annotations");
        // For an empty annotation array lastIndex is -1, so the guard skips the loop and the
        // result carries an empty span style list.
        int lastIndex = ArraysKt.getLastIndex(annotationArray);
        if (0 <= lastIndex) {
            int i = 0;
            while (true) {
                Annotation annotation = annotationArray[i];
                // A matching annotation keeps its own bounds; for example, one covering "bc" in
                // "abcd" becomes a range from 1 to 3.
                if (Intrinsics.c(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                    int start = spanned.getSpanStart(annotation);
                    int end = spanned.getSpanEnd(annotation);
                    String value = annotation.getValue();
                    Intrinsics.f(value, "span.value");
                    SpanStyle spanStyle = new DecodeHelper(value).decodeSpanStyle();
                    spanStyles.add(new AnnotatedString.Range<SpanStyle>(spanStyle, start, end));
                }
                if (i == lastIndex) break;
                ++i;
            }
        }
        String text = $this$fromCharSequence.toString();
        return AnnotatedStrings.create(text, spanStyles, null, 4, null);
    }

    public static final CharSequence toCharSequence(AnnotatedString $this$toCharSequence) {
        Intrinsics.g($this$toCharSequence, "<this>");
        // When there are no span styles, the text is returned without building a SpannableString.
        if ($this$toCharSequence.getSpanStyles().isEmpty()) {
            return $this$toCharSequence.getText();
        }
        SpannableString spannableString = new SpannableString($this$toCharSequence.getText());
        EncodeHelper encodeHelper = new EncodeHelper();
        List<AnnotatedString.Range<SpanStyle>> spanStyles = $this$toCharSequence.getSpanStyles();
        int size = spanStyles.size();
        for (int i = 0; i < size; ++i) {
            AnnotatedString.Range<SpanStyle> range = spanStyles.get(i);
            SpanStyle spanStyle = range.getItem();
            int start = range.getStart();
            int end = range.getEnd();
            encodeHelper.reset();
            encodeHelper.encode(spanStyle);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a range
            // falls outside the annotation.
            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeHelper.encodedString()), start, end, 33);
        }
        return spannableString;
    }
}
