package unnamed;

import java.util.List;

/** The open unknown-character run at the end of a token list. */
public final class PendingTokens {
    private PendingTokens() {
    }

    /** The last element of tokens when it is a PendingToken still open, else null. */
    public static PendingToken last(List<?> tokens) {
        if (tokens.isEmpty()) {
            return null;
        }
        Object last = tokens.get(tokens.size() - 1);
        return last instanceof PendingToken && ((PendingToken) last).isOpen() ? (PendingToken) last : null;
    }
}
