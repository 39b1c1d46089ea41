package unnamed;

import java.util.List;

/**
 * A run of characters the tokenizer could not map, still open to more. flush closes it: it then stands in the
 * token list as (its span, null).
 */
public final class PendingToken {
    private final List<Object> tokens;
    private final int index;
    public final String source;
    public final int start;
    public int length;
    private boolean open = true;

    @SuppressWarnings("unchecked")
    public PendingToken(List<?> tokens, String source, int start) {
        this.tokens = (List<Object>) tokens;
        this.source = source;
        this.start = start;
        this.length = 1;
        this.index = tokens.size();
        this.tokens.add(this);
    }

    public boolean isOpen() {
        return open;
    }

    public void flush() {
        if (open) {
            open = false;
            tokens.set(index, PairFactory.of(new Span(source, start, length, null, 8, null), null));
        }
    }
}
