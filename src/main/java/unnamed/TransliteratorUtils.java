/*
 * Helpers that prepare a transliterator's letter data and split text into mapped tokens. Keys are
 * normalized with transliterateKey, which replaces characters through CharMapProvider. Letter
 * lists and maps can be topped up with the transliterator's own entries for keys they lack.
 * buildLetterTable groups letters by key into per-feature tables inside a trie, and the index
 * helpers map each letter's symbol back to its key. tokenize and tokenizeWithPairs walk the text
 * left to right, emitting spans paired with mapped strings and flushing the last pending token at
 * separators, before each mapped token and at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class TransliteratorUtils {
    /**
     * Mutates and returns letters. Entries from the transliterator are added only for keys the map
     * lacks, so values already present win, and a null transliterator leaves the map untouched.
     */
    public static final <T> Map<String, FeaturedValue<T>> addMissingLetters(Transliterator<T> transliterator,
                                                                            Map<String, FeaturedValue<T>> letters) {
        Intrinsics.checkNotNullParameter(letters, "letters");
        if (transliterator != null) {
            Set<String> knownKeys = letters.keySet();
            Iterable<LetterPair<String, FeaturedValue<T>>> entries = (Iterable) transliterator.getEntries();
            Collection missing = new ArrayList<>();
            for (Object entry : entries) {
                if (!knownKeys.contains(((LetterPair) entry).getFirst())) {
                    missing.add(entry);
                }
            }
            MapHelper.putAll(letters, missing);
        }
        return letters;
    }

    /**
     * A null key adds nothing; otherwise the key is stored in transliterated form.
     */
    public static final <T> void addLetter(List<LetterPair<String, FeaturedValue<T>>> list, String key, T value,
                                           Set<String> features) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(features, "features");
        if (key != null) {
            list.add(PairFactory.of(transliterateKey(key), new FeaturedValue<>(value, features)));
        }
    }

    public static final <T> void putLetter(Map<String, FeaturedValue<T>> map, String key, T value,
                                           Set<String> features) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(features, "features");
        if (key != null) {
            map.put(transliterateKey(key), new FeaturedValue<>(value, features));
        }
    }

    /**
     * Bit 4 of mask means features was not supplied, and an empty set is used instead.
     */
    public static void addLetterDefaults(List list, String key, Object value, Set features, int mask, Object marker) {
        addLetter(list, key, value, (mask & 4) != 0 ? SetDefaults.emptySet() : features);
    }

    public static void putLetterDefaults(Map map, String key, Object value, Set features, int mask, Object marker) {
        putLetter(map, key, value, (mask & 4) != 0 ? SetDefaults.emptySet() : features);
    }

    /**
     * Builds pairs from each letter's symbol to its key, the reverse of the list's key-to-letter
     * direction, and indexes them with the default normalizer.
     */
    public static final MapByLength<String, String> indexListByTag(List<? extends LetterPair<String, ? extends FeaturedValue<? extends Letter>>> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        Collection pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LetterPair pair : (Iterable<LetterPair>) iterable) {
            pairs.add(PairFactory.of(((Letter) ((FeaturedValue) pair.getSecond()).getValue()).getSymbol(), pair.getFirst()));
        }
        return BucketIndexer.fromPairs(pairs, Defaults.normalizer());
    }

    public static final MapByLength<String, String> indexMapByTag(Map<String, ? extends FeaturedValue<? extends Letter>> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Collection pairs = new ArrayList<>(map.size());
        for (Map.Entry entry : map.entrySet()) {
            pairs.add(PairFactory.of(((Letter) ((FeaturedValue) entry.getValue()).getValue()).getSymbol(), entry.getKey()));
        }
        return BucketIndexer.fromPairs(pairs, Defaults.normalizer());
    }

    /**
     * Extends all in place with the transliterator's missing letters and groups the pairs by key
     * in first-seen order. Each group becomes a feature-to-value table, which is inserted into the
     * trie under the normalized key.
     */
    public static final <T> TrieNode<Map<String, T>> buildLetterTable(Transliterator<T> transliterator,
                                                                      List<LetterPair<String, FeaturedValue<T>>> all) {
        Intrinsics.checkNotNullParameter(all, "all");
        TrieNode trie = new TrieNode<>('\0', 1, null);
        Iterable letters = (Iterable) appendMissingLetters(transliterator, all);
        Map groups = new LinkedHashMap<>();
        for (Object element : letters) {
            String key = (String) ((LetterPair) element).getFirst();
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        ArrayList tables = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            entry.getKey();
            LinkedHashMap table = new LinkedHashMap<>();
            // putIfAbsent keeps the first value seen for each feature, and a value with several
            // features is stored under each of them. For example, key "a" with (v1, {}), (v2, {x,
            // y}) and (v3, {x}) gives the table {"": v1, x: v2, y: v2}.
            for (LetterPair pair : (List<LetterPair>) entry.getValue()) {
                FeaturedValue featured = (FeaturedValue) pair.getSecond();
                Set features = featured.getFeatures();
                if (features.isEmpty()) {
                    // Values without features are stored under the empty key
                    table.putIfAbsent("", featured.getValue());
                    continue;
                }
                for (String feature : (Set<String>) features) {
                    table.putIfAbsent(feature, featured.getValue());
                }
            }
            tables.add(PairFactory.of(entry.getKey(), table));
        }
        for (LetterPair pair : (ArrayList<LetterPair>) tables) {
            TrieKt.insertWord(trie, Defaults.normalizer().normalize((String) pair.getFirst()), pair.getSecond());
        }
        return trie;
    }

    public static final String transliterateKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // transliterateChars returns null when nothing changed, so the original key comes back in
        // that case.
        String transliterated = transliterateChars(key);
        return transliterated != null ? transliterated : key;
    }

    public static final String transliterateChars(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < key.length(); i++) {
            char character = key.charAt(i);
            // Each character is replaced by its mapped string if it has one, so one character can
            // become several; unmapped characters are copied as they are.
            String replacement = (String) CharMapProvider.getInstance().get(character);
            if (replacement != null) {
                builder.append(replacement);
            } else {
                builder.append(character);
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        // Returning null rather than the key lets callers tell an unchanged key from a
        // transliterated one.
        return Intrinsics.areEqual(result, key) ? null : result;
    }

    public static final <T> List<LetterPair<String, FeaturedValue<T>>> appendMissingLetters(Transliterator<T> transliterator,
                                                                                            List<LetterPair<String, FeaturedValue<T>>> letters) {
        Intrinsics.checkNotNullParameter(letters, "letters");
        if (transliterator != null) {
            Iterable<LetterPair<String, FeaturedValue<T>>> existing = (Iterable) letters;
            // Only keys present before the loop are checked, so a key that appears twice among the
            // transliterator's entries and is absent from letters is appended twice.
            HashSet knownKeys = new HashSet<>(letters.size());
            for (LetterPair<String, FeaturedValue<T>> pair : existing) {
                knownKeys.add((String) pair.getFirst());
            }
            Iterable<LetterPair<String, FeaturedValue<T>>> entries = (Iterable) transliterator.getEntries();
            Collection missing = new ArrayList<>();
            for (Object entry : entries) {
                if (!knownKeys.contains(((LetterPair) entry).getFirst())) {
                    missing.add(entry);
                }
            }
            // letters must be mutable whenever entries are missing, because the missing entries
            // are appended to it.
            if (!missing.isEmpty()) {
                letters.addAll(missing);
            }
        }
        return letters;
    }

    public static final String lookupChar(Transliterator<?> transliterator, String str, int i) {
        Intrinsics.checkNotNullParameter(transliterator, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        // charAt throws StringIndexOutOfBoundsException when i is outside str.
        return transliterator.mapChar(str.charAt(i));
    }

    public static final String lookupPair(Transliterator<?> transliterator, String str, int i) {
        Intrinsics.checkNotNullParameter(transliterator, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        String result;
        // Needs two characters starting at i. For "abc", i = 1 looks up "bc", while i = 2 returns
        // null without calling mapPair.
        if (i <= str.length() - 2) {
            String pair = str.substring(i, i + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result = transliterator.mapPair(pair);
        } else {
            result = null;
        }
        return result;
    }

    public static final List<LetterPair<TextSegment, String>> tokenize(Transliterator<?> transliterator, String src) {
        Intrinsics.checkNotNullParameter(transliterator, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        List acc = new ArrayList<>();
        int i = 0;
        while (i < src.length()) {
            // At a separator no span is added; the last pending token is only flushed.
            if (Separators.isSeparator(i, src)) {
                PendingToken pending = PendingTokens.last(acc);
                if (pending != null) {
                    pending.flush();
                }
            } else {
                // A positive result is taken as the index to continue from, and the span up to
                // that index is added whole.
                int skipEnd = Separators.skipLength(src, i);
                if (skipEnd > 0) {
                    Finder.addSpan(acc, i, skipEnd, src);
                    i = skipEnd;
                    continue;
                }
                String token = lookupChar(transliterator, src, i);
                if (token != null) {
                    // Any pending token is flushed before a mapped character is added, so it
                    // closes ahead of the new one-character span.
                    PendingToken pending = PendingTokens.last(acc);
                    if (pending != null) {
                        pending.flush();
                    }
                    acc.add(PairFactory.of(new Span(src, i, 1, null, 8, null), token));
                } else {
                    // The return value of addUnknown is not used here; the loop always advances by
                    // one.
                    Finder.addUnknown(acc, src, i);
                }
            }
            i++;
        }
        // Flushes a token still pending at the end of the text.
        PendingToken pending = PendingTokens.last(acc);
        if (pending != null) {
            pending.flush();
        }
        return acc;
    }

    /**
     * Uses the same scan as tokenize, but a two-character mapping is tried first and consumes both
     * characters. For example, if mapPair accepts "ab", then "abc" yields a span at 0 of length 2,
     * and position 2 is tried on its own.
     */
    public static final List<LetterPair<TextSegment, String>> tokenizeWithPairs(Transliterator<?> transliterator, String src) {
        Intrinsics.checkNotNullParameter(transliterator, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        List acc = new ArrayList<>();
        int i = 0;
        while (i < src.length()) {
            if (Separators.isSeparator(i, src)) {
                PendingToken pending = PendingTokens.last(acc);
                if (pending != null) {
                    pending.flush();
                }
            } else {
                int skipEnd = Separators.skipLength(src, i);
                if (skipEnd > 0) {
                    Finder.addSpan(acc, i, skipEnd, src);
                    i = skipEnd;
                    continue;
                }
                String pair = lookupPair(transliterator, src, i);
                if (pair != null) {
                    PendingToken pending = PendingTokens.last(acc);
                    if (pending != null) {
                        pending.flush();
                    }
                    acc.add(PairFactory.of(new Span(src, i, 2, null, 8, null), pair));
                    i += 2;
                    continue;
                }
                String token = lookupChar(transliterator, src, i);
                if (token == null) {
                    // Unlike tokenize, the loop resumes from the index that addUnknown returns.
                    i = Finder.addUnknown(acc, src, i);
                    continue;
                }
                PendingToken pending = PendingTokens.last(acc);
                if (pending != null) {
                    pending.flush();
                }
                acc.add(PairFactory.of(new Span(src, i, 1, null, 8, null), token));
            }
            i++;
        }
        PendingToken pending = PendingTokens.last(acc);
        if (pending != null) {
            pending.flush();
        }
        return acc;
    }
}
