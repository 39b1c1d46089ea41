package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A script's letter table: its id, every key (a Latin spelling) with its letter, the keys in a trie for longest
 * match (root, keys lower case) and the reverse index from a letter to its key.
 */
public final class LetterTable<T> implements Transliterator<T> {
    public final int id;
    public final List<LetterPair<String, FeaturedValue<T>>> entries;
    public final CompactTrieNode<Map<String, T>> root;
    public final MapByLength<String, String> index;

    @SuppressWarnings("unchecked")
    public LetterTable(int id, List<? extends LetterPair<String, ? extends FeaturedValue<? extends T>>> entries,
                       CompactTrieNode<? extends Map<String, ? extends T>> root, MapByLength<String, String> index) {
        this.id = id;
        this.entries = (List<LetterPair<String, FeaturedValue<T>>>) (List<?>) entries;
        this.root = (CompactTrieNode<Map<String, T>>) (CompactTrieNode<?>) root;
        this.index = index;
    }

    public int getId() {
        return id;
    }

    @Override
    public Iterable<LetterPair<String, FeaturedValue<T>>> getEntries() {
        return entries;
    }

    public CompactTrieNode<Map<String, T>> getRoot() {
        return root;
    }

    /** From a letter (lower case) to the key it was listed under first. */
    public MapByLength<String, String> getIndex() {
        return index;
    }

    /**
     * The longest key that text spells from start (compared in lower case), as (its length, its letter), or null.
     * Of the letters under a key, the one of the first listed feature that features holds wins, else the one
     * listed without a feature.
     */
    public LetterPair<Integer, T> longestMatch(CharSequence text, int start, Set<String> features) {
        CompactTrieNode<Map<String, T>> node = root;
        LetterPair<Integer, T> found = null;
        for (int i = start; i < text.length(); i++) {
            node = node.getChild(Defaults.normalizer().normalize(String.valueOf(text.charAt(i))).charAt(0));
            if (node == null) {
                break;
            }
            T value = pick(node.getValue(), features);
            if (value != null) {
                found = new LetterPair<>(i + 1 - start, value);
            }
        }
        return found;
    }

    /** The letter under exactly this key, or null. */
    /** The letter of key with no feature asked for. */
    public T get(String key) {
        return get(key, java.util.Collections.emptySet());
    }

    public T get(String key, Set<String> features) {
        LetterPair<Integer, T> match = longestMatch(key, 0, features);
        return match != null && match.getFirst() == key.length() ? match.getSecond() : null;
    }

    @Override
    public String mapChar(char c) {
        return symbolOf(get(String.valueOf(c), SetDefaults.emptySet()));
    }

    @Override
    public String mapPair(String pair) {
        return symbolOf(get(pair, SetDefaults.emptySet()));
    }

    /** How a letter of the table is written (lower case). */
    public static String symbolOf(Object letter) {
        if (letter == null) {
            return null;
        }
        return letter instanceof Letter ? ((Letter) letter).getSymbol() : letter.toString();
    }

    private static <T> T pick(Map<String, T> byFeature, Set<String> features) {
        if (byFeature == null) {
            return null;
        }
        for (String feature : features) {
            T value = byFeature.get(feature);
            if (value != null) {
                return value;
            }
        }
        return byFeature.get("");
    }

    @Override
    public String toString() {
        return "LetterTable(" + id + ", " + entries.size() + " keys)";
    }
}
