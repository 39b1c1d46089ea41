package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with its styled ranges and paragraphs (none by default), as the charts' section descriptions give it. */
public final class StyledText {
    public final String text;
    public final List<?> spanStyles;
    public final List<?> paragraphStyles;

    public StyledText(String text, List<?> spanStyles, List<?> paragraphStyles) {
        Intrinsics.g(text, "text");
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
    }

    /** Bits 2 and 4 of mask leave the styled ranges and the paragraphs out (none). */
    public StyledText(String text, List<?> spanStyles, List<?> paragraphStyles, int mask, Object marker) {
        this(text, (mask & 2) != 0 ? Collections.emptyList() : spanStyles, (mask & 4) != 0 ? Collections.emptyList() : paragraphStyles);
    }

    public String getText() {
        return text;
    }
}
