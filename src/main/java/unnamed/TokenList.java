package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries TokenListUtils builds; match reads a text with them: at each place the longest entry whose token text
 * stands there (regardless of case where the entry says so) gives an event: a resolved entry its definition, an
 * unresolved one the piece as it stands; a character no entry matches stays as it is.
 */
public final class TokenList extends ArrayList<TokenEntry> {
    public TokenList(int capacity) {
        super(capacity);
    }

    /** Bit 1 of mask leaves the capacity to its default. */
    public TokenList(int capacity, int mask, Object marker) {
        this((mask & 1) != 0 ? 10 : capacity);
    }

    public TransliterationOutput.Match match(String text, ParseOptions opts) {
        List<Event<?, ?>> events = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            TokenEntry best = null;
            int bestLength = 0;
            for (TokenEntry entry : this) {
                String piece = textOf(entry);
                boolean ignoreCase = entry instanceof ResolvedToken && ((ResolvedToken) entry).getIgnoreCase();
                if (piece.length() > bestLength && text.regionMatches(ignoreCase, i, piece, 0, piece.length())) {
                    best = entry;
                    bestLength = piece.length();
                }
            }
            if (best == null) {
                bestLength = 1;
            }
            Grapheme piece = new Grapheme(text.substring(i, i + bestLength));
            events.add(new Event<>(piece, best instanceof ResolvedToken ? ((ResolvedToken) best).getDefinition() : piece));
            i += bestLength;
        }
        return new TransliterationOutput.Match(events);
    }

    /** match with its third argument (not known) left to its default (bit 4 of mask). */
    public static TransliterationOutput.Match match$default(TokenList list, String text, ParseOptions opts, Object context, int mask, Object marker) {
        return list.match(text, opts);
    }

    private static String textOf(TokenEntry entry) {
        return entry instanceof ResolvedToken ? ((ResolvedToken) entry).getMatched().getText() : TokenFactory.create(entry.getToken()).getText();
    }
}
