package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The tokens a word is read into, in order. */
public final class Tokens implements Iterable<Token<?, ?>> {
    private final List<Token<?, ?>> tokens;

    public Tokens(List<? extends Token<?, ?>> tokens) {
        this.tokens = new ArrayList<>(tokens);
    }

    public List<Token<?, ?>> toList() {
        return Collections.unmodifiableList(tokens);
    }

    @Override
    public Iterator<Token<?, ?>> iterator() {
        return toList().iterator();
    }
}
