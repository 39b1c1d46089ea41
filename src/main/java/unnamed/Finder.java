package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Walks a text with a MapByLength (longest match first). */
public final class Finder {
    private Finder() {
    }

    /**
     * From left to right, takes the longest match at each position; where nothing matches, the single character
     * stands as a piece with a null value and the walk goes on after it.
     */
    public static <T> List<LetterPair<MatchRange, T>> findMatches(MapByLength<String, T> map, String s, StringTransformer normalizer) {
        List<LetterPair<MatchRange, T>> result = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            LetterPair<MatchRange, T> match = map.matchAt(s, i, normalizer);
            if (match != null && match.getFirst().getLength() > 0) {
                result.add(match);
                i += match.getFirst().getLength();
            } else {
                result.add(new LetterPair<>(new SubstringMatch(s, i, 1, s.substring(i, i + 1)), null));
                i++;
            }
        }
        return result;
    }

    /**
     * Adds src[start, end) to the token list as a piece that stands as it is: (its span, its text). An open run of
     * unknown characters before it is closed first.
     */
    @SuppressWarnings("unchecked")
    public static void addSpan(List<?> tokens, int start, int end, String src) {
        PendingToken pending = PendingTokens.last(tokens);
        if (pending != null) {
            pending.flush();
        }
        ((List<Object>) tokens).add(PairFactory.of(new Span(src, start, end - start, null, 8, null), src.substring(start, end)));
    }

    /**
     * Adds the character at i to the open run of unknown characters, or starts a run; returns the index after it.
     */
    public static int addUnknown(List<?> tokens, String src, int i) {
        PendingToken pending = PendingTokens.last(tokens);
        if (pending != null && pending.start + pending.length == i) {
            pending.length++;
        } else {
            if (pending != null) {
                pending.flush();
            }
            new PendingToken(tokens, src, i);
        }
        return i + 1;
    }
}
