/*
 * Looks up values by string key using one map per key length: a key's length selects its map, and
 * the key, optionally normalized first, is looked up there. An instance normalizer, when set,
 * overrides any normalizer passed to findAll or matchAt. Finder and PatternMatcher do the scanning
 * and prefix matching over the same per-length maps. Builder collects entries into one HashMap per
 * length declared up front, then freezes them into a new instance with no normalizer and the
 * default match mode.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Map;

public final class RuneTrie<T> implements MapByLength<String, T> {

    /**
     * Maps each key length to its string map. A length with no map makes lookups return null.
     */
    public final DescriptionCache<? extends StringKeyedMap<? extends T>> byLength;
    public final StringTransformer normalizer;
    public final MatchMode matcher;

    public RuneTrie(DescriptionCache<? extends StringKeyedMap<? extends T>> byLength, StringTransformer normalizer,
                    MatchMode matcher) {
        u02.g(byLength, "byLength");

        this.byLength = byLength;
        this.normalizer = normalizer;
        this.matcher = matcher;
    }

    public RuneTrie(DescriptionCache byLength, StringTransformer normalizer, MatchMode matcher,
                    int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 makes the normalizer null, and bit 4 picks MatchModes.defaultMode().
        this(byLength, (mask & 2) != 0 ? null : normalizer, (mask & 4) != 0 ? MatchModes.defaultMode() : matcher);
    }

    @Override
    public T getByChar(char val) {
        StringTransformer normalizer = this.normalizer;
        // Single characters are only looked up in the length-1 map.
        StringKeyedMap<? extends T> single = byLength.get(1);
        Object result;
        if (normalizer != null) {
            StringKeyedMap<? extends T> mapInt = single;
            if (mapInt == null) {
                return null;
            }

            // The normalized text is used as-is, so a normalizer that changes the length still
            // searches the length-1 map.
            String it = normalizer.transform(String.valueOf(val));
            result = mapInt.get(it);
        } else {
            StringKeyedMap<? extends T> mapInt = single;
            if (mapInt == null) {
                return null;
            }

            result = mapInt.get(String.valueOf(val));
        }

        return (T) result;
    }

    @Override
    public List<LetterPair<MatchRange, T>> findAll(String s, StringTransformer normalizer) {
        u02.g(s, "s");
        StringTransformer transformer = this.normalizer;
        // The instance normalizer wins whenever it is set, and the argument is used only as a
        // fallback.
        return Finder.findMatches(this, s, transformer != null ? transformer : normalizer);
    }

    @Override
    public LetterPair<MatchRange, T> matchAt(String strToMatchAgainst, int startIndex, StringTransformer normalizer) {
        u02.g(strToMatchAgainst, "strToMatchAgainst");
        StringTransformer pStringTransformer;
        if (this.normalizer != null)
            pStringTransformer = this.normalizer;
        else
            pStringTransformer = normalizer;
        return PatternMatcher.matchPrefix(strToMatchAgainst,
                byLength, startIndex, pStringTransformer,
                matcher);
    }

    @Override
    public T get(String key) {
        u02.g(key, "key");
        StringTransformer transformer = this.normalizer;
        if (transformer != null) {

            // A null transform result keeps the original key. The map is chosen by the normalized
            // length, so a 3-char key normalized to 2 chars searches the length-2 map.
            String normalized = transformer.transform(key);
            if (normalized != null) {
             key = normalized;
            }
        }
        StringKeyedMap<? extends T> map = byLength.get(key.length());
        return map != null ? (T) map.get(key) : null;
    }

    public static final class Builder<T extends TrieEntry> {

        public final IntArrayMap<Map<String, T>> maps;

        /**
         * Each listed length gets its own HashMap with an initial capacity of 300. Strings of any
         * other length have no map to go into.
         */
        public Builder(final int... stringLengths) {
            u02.g(stringLengths, "stringLengths");

            int length = stringLengths.length;
            HashMap[] lengthMaps = new HashMap[length];
            for(int index = 0; index < length; ++index) {
                lengthMaps[index] = new HashMap<>(300);
            }
            maps = new IntArrayMap<>(stringLengths, lengthMaps);
        }

        public final void add(String str, T obj) {
            u02.g(str, "str");
            u02.g(obj, "obj");
            // A string whose length was not given to the constructor gets null here, and that null
            // is passed to u02.d before put.
            Map it = (Map)maps.get(str.length());
            u02.d(it);
            // Adding the same string again replaces the earlier entry.
            it.put(str, obj);
        }

        /**
         * Copies each length and its map, in index order, into parallel arrays of a new
         * IntArrayMap of StringKeyedMaps. Mask 6 gives a null normalizer and the default match
         * mode.
         */
        public final MapByLength<String, T> build() {
            int size = maps.size();
            int[] lengths = new int[size];
            for(int index = 0; index < size; ++index) {
                lengths[index] = maps.keyAt(index);
            }
            StringKeyedMap[] valueMaps = new StringKeyedMap[size];
            for(int index = 0; index < size; ++index) {
                valueMaps[index] = StringKeyedMaps.create(maps.keyAt(index), maps.valueAt(index));
            }
            return new RuneTrie<T>(new IntArrayMap(lengths, valueMaps), null, null, 6, null);
        }
    }
}
