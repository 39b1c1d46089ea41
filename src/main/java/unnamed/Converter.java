package unnamed;

import java.util.List;

/** Converts a text into segments (each source piece and what it became). */
public interface Converter {
    List<ConvertedSegment<?, ?>> convert(String src, TransliterationOptions opts);

    List<ConvertedSegment<Text, Text>> convertOutput(List<? extends OutputChar> outputChars, TransliterationOptions opts);
}
