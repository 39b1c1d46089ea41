package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Defaults of AbstractTransliterator. */
public final class TransliterationDefaults {
    private TransliterationDefaults() {
    }

    /** Never cuts a conversion short. */
    public static ShortCircuitEventCreator createShortCircuitEventCreator() {
        ShortCircuitEventFactory never = ConverterBaseKt.shortCircuitEventFactory(false);
        return never::create;
    }

    /** Without a map every character stands as it is: one segment per character. */
    public static List<ConvertedSegment<InputChar, Text>> convertFallback(String src, TransliterationOptions opts) {
        List result = new ArrayList(src.length());
        for (int i = 0; i < src.length(); i++) {
            result.add(new DefaultSegment<>(TextConverter.toText(new Span(src, i, 1, null, 8, null)), opts.getFlags(), null, null, null, 28, null));
        }
        return result;
    }
}
