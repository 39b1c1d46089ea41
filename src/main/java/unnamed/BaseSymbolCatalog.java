package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The letters of a script found by their glyphs: each letter under its key (and, ignoring case, its symbol), matched
 * in a text at the longest glyph sequence that is a key. Text outside the script's Unicode block matches nothing.
 */
public abstract class BaseSymbolCatalog<T extends Letter> implements MapByLength<String, T> {
    public final LetterTables block;
    public final boolean ignoreCase;
    private Map<String, T> byKey;
    private int longestKey;

    protected BaseSymbolCatalog(LetterTables block, boolean ignoreCase) {
        this.block = block;
        this.ignoreCase = ignoreCase;
    }

    /** The catalog's letters, in their order. */
    public abstract T[] getAllKeysArray();

    /** The slot of an index (the identity unless a catalog orders its letters otherwise). */
    public int mapCodePoint(int index) {
        return index;
    }

    private synchronized Map<String, T> keys() {
        if (byKey == null) {
            Map<String, T> map = new HashMap<>();
            for (T letter : getAllKeysArray()) {
                map.putIfAbsent(letter.getKey(), letter);
                if (ignoreCase) {
                    map.putIfAbsent(letter.getSymbol(), letter);
                }
            }
            for (String key : map.keySet()) {
                longestKey = Math.max(longestKey, key.length());
            }
            byKey = map;
        }
        return byKey;
    }

    /** The letter of a key, or null. */
    public T lookup(String key) {
        return keys().get(key);
    }

    @Override
    public T get(String key) {
        return lookup(key);
    }

    @Override
    public T getByChar(char c) {
        return lookup(String.valueOf(c));
    }

    @Override
    public LetterPair<MatchRange, T> matchAt(String s, int startIndex, StringTransformer normalizer) {
        Map<String, T> keys = keys();
        if (startIndex >= s.length() || !block.contains(s.charAt(startIndex))) {
            return null;
        }
        for (int length = Math.min(longestKey, s.length() - startIndex); length > 0; length--) {
            String key = s.substring(startIndex, startIndex + length);
            T letter = keys.get(normalizer != null ? normalizer.transform(key) : key);
            if (letter != null) {
                return new LetterPair<>(new SubstringMatch(s, startIndex, length, key), letter);
            }
        }
        return null;
    }

    @Override
    public List<LetterPair<MatchRange, T>> findAll(String s, StringTransformer normalizer) {
        return Finder.findMatches(this, s, normalizer);
    }
}
