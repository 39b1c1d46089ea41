/*
 * Builds length-keyed word indexes wrapped in RuneTrie: words or word/value pairs are grouped by
 * String.length(), the groups are ordered by length, and each group's words are sorted before that
 * length gets its bucket. Plain strings go through groupByLength, buildIndexFromMap and fromEntry,
 * which pairs each word with Hashes.hash of it; pairs go through groupPairsByLength, buildIndex
 * and bucketOf, which picks a layout by word length and count. One length yields a CacheEntry,
 * several a BranchIndex with parallel key and bucket arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BucketIndexer {
    /**
     * Appends item to the list under key, creating that list on first use. A new list is sized to
     * the whole source collection, the most a group can hold, so it never regrows; for words of
     * lengths 3, 3 and 1, key 3 gets a list of capacity 3 holding two words.
     */
    public static final <P> void addToGroup(HashMap<Integer, List<P>> $this$addToGroup, int key, P item, Collection<? extends P> source) {
        List<P> group = $this$addToGroup.get(key);
        if (group != null) {
            group.add(item);
        } else {
            ArrayList<P> newGroup = new ArrayList<>(source.size());
            newGroup.add(item);

            $this$addToGroup.put(key, newGroup);
        }
    }

    /**
     * Sorts one entry's pairs by their word, comparing first elements with compareValues, and
     * hands the entry's key and the sorted list to BucketFactory.
     */
    public static final <D extends T, T> Bucket<D> toSortedEntry(Map.Entry<Integer, ? extends List<? extends LetterPair<String, ? extends D>>> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return BucketFactory.create(((Number) entry.getKey()).intValue(), Ordering.sortedWith(entry.getValue(),
                (first, second) -> Comparisons.compareValues((String) ((LetterPair) first).getFirst(), (String) ((LetterPair) second).getFirst())));
    }

    public static final Bucket<? extends Match> fromEntryAt(List<? extends Map.Entry<Integer, ? extends List<String>>> entries, int index) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return fromEntry(entries.get(index));
    }

    /**
     * Builds one length's bucket from plain words: they are sorted, each is paired with
     * Hashes.hash of itself, and the pairs keep that order when passed to BucketFactory with the
     * entry's key. Duplicate words are kept, one pair each.
     */
    public static final Bucket<? extends Match> fromEntry(Map.Entry<Integer, ? extends List<String>> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        List sortedWords = Ordering.sortedWith(entry.getValue(),
                (first, second) -> Comparisons.compareValues((String) first, (String) second));
        int key = ((Number) entry.getKey()).intValue();

        ArrayList pairs = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedWords, 10));
        for (String s : (Iterable<String>) sortedWords) {
            pairs.add(new LetterPair(s, Hashes.hash(s)));
        }
        return BucketFactory.create(key, pairs);
    }

    /**
     * Pairs keys[i] with values[i] for every index of keys, so values needs at least keys.length
     * elements and any extra values are ignored.
     */
    public static final <T, D extends T> MapByLength<String, T> fromArrays(D[] values, String[] keys, StringTransformer transformations) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(keys, "keys");

        Collection pairs = new ArrayList(keys.length);
        for (int i = 0; i < keys.length; i++) {
            pairs.add(PairFactory.create(keys[i], values[i]));
        }

        return fromPairs(pairs, transformations);
    }

    /**
     * Only bit 2 of mask is read; when set, transform becomes null before fromList runs.
     */
    public static MapByLength fromList$default(List list, StringTransformer transform, int mask, Object obj) {
        return fromList(list, (mask & 2) != 0 ? null : transform);
    }

    public static final <D extends T, T> MapByLength<String, T> fromList(List<? extends LetterPair<String, ? extends D>> unsorted, StringTransformer transform) {
        Intrinsics.checkNotNullParameter(unsorted, "unsorted");
        return fromPairs((Collection) unsorted, transform);
    }

    public static final MapByLength<String, ? extends Match> fromStrings(Collection<String> unsorted, StringTransformer tfs) {
        Intrinsics.checkNotNullParameter(unsorted, "unsorted");
        return new RuneTrie(toLengthIndex(unsorted), tfs, null, 4, null);
    }

    public static final <D extends T, T> MapByLength<String, T> fromPairs(Collection<? extends LetterPair<String, ? extends D>> unsorted, StringTransformer tfs) {
        Intrinsics.checkNotNullParameter(unsorted, "unsorted");
        return new RuneTrie(toBuckets(unsorted), tfs, null, 4, null);
    }

    public static final <D extends T, T> DescriptionCache<Bucket<D>> toBuckets(Collection<? extends LetterPair<String, ? extends D>> col) {
        return buildIndex(groupPairsByLength(col));
    }

    /**
     * String.length() counts UTF-16 chars, not code points. For cat, dog and a the result is
     * {3=[cat, dog], 1=[a]}, each list in the collection's iteration order; sorting happens later.
     */
    public static final Map<Integer, List<String>> groupByLength(Collection<String> collection) {
        HashMap result = new HashMap();
        for (String s : collection) {
            int length = s.length();
            addToGroup(result, length, s, collection);
        }
        return result;
    }

    public static final <D extends T, T> Map<Integer, List<LetterPair<String, D>>> groupPairsByLength(Collection<? extends LetterPair<String, ? extends D>> collection) {
        HashMap result = new HashMap();
        for (LetterPair s : collection) {
            int length = ((String) s.getFirst()).length();
            addToGroup(result, length, s, collection);
        }
        return result;
    }

    public static final DescriptionCache<Bucket<? extends Match>> toLengthIndex(Collection<String> collection) {
        return buildIndexFromMap(groupByLength(collection));
    }

    /**
     * Wraps the bucket for one length in a CacheEntry keyed by that length.
     */
    public static final CacheEntry<Bucket<? extends Match>> singleEntry(Map.Entry<Integer, ? extends List<String>> entry) {
        return new CacheEntry(((Number) entry.getKey()).intValue(), fromEntry(entry));
    }

    /**
     * Entries are first ordered with KeyOrder. Exactly one length gives a CacheEntry; any other
     * count, an empty map included, gives a BranchIndex, with empty arrays in the empty case.
     */
    public static final <D extends T, T> DescriptionCache<Bucket<D>> buildIndex(Map<Integer, ? extends List<LetterPair<String, D>>> index) {
        DescriptionCache result;
        List sorted = Ordering.sortedWith(index.entrySet(), new KeyOrder<>());
        if (sorted.size() == 1) {
            Map.Entry e = (Map.Entry) Ordering.first(sorted);
            int key = ((Number) e.getKey()).intValue();
            // Words within a length are sorted before bucketOf runs, since the two-letter layout
            // needs equal first letters to be adjacent.
            List pairs = Ordering.sortedWith((Iterable) e.getValue(),
                    (first, second) -> Comparisons.compareValues((String) ((LetterPair) first).getFirst(), (String) ((LetterPair) second).getFirst()));
            result = new CacheEntry(key, bucketOf(((Number) e.getKey()).intValue(), pairs));
        } else {
            // keys and buckets are parallel: position i of both refers to the same length, in
            // KeyOrder order.
            int[] keys = new int[sorted.size()];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = ((Number) ((Map.Entry) sorted.get(i)).getKey()).intValue();
            }
            Bucket[] buckets = new Bucket[sorted.size()];
            for (int i = 0; i < buckets.length; i++) {
                Map.Entry e = (Map.Entry) sorted.get(i);
                List pairs = Ordering.sortedWith((Iterable) e.getValue(),
                        (first, second) -> Comparisons.compareValues((String) ((LetterPair) first).getFirst(), (String) ((LetterPair) second).getFirst()));
                buckets[i] = bucketOf(((Number) e.getKey()).intValue(), pairs);
            }
            result = new BranchIndex(keys, buckets);
        }
        return result;
    }

    // Chooses the bucket layout for pairs of one word length: a single pair, a char table for
    // one-letter words, char tables grouped by first letter for two-letter words, else a string table.
    private static Bucket bucketOf(int length, List sorted) {
        // An empty list throws IllegalArgumentException. The count of one is tested before any
        // length, so a lone word of any length becomes a SingleBucket.
        int count = sorted.size();
        if (count == 0) {
            throw new IllegalArgumentException();
        }
        Bucket bucket;
        if (count != 1) {
            if (length != 1) {
                if (length != 2) {
                    // Words longer than two letters, and several empty words, land here: values
                    // and words become parallel lists in sorted order, and the shared length is
                    // passed along.
                    ArrayList values = new ArrayList(IterableSizes.collectionSizeOrDefault(sorted, 10));
                    for (LetterPair pair : (Iterable<LetterPair>) sorted) {
                        values.add(pair.getSecond());
                    }
                    int size = sorted.size();
                    String[] words = new String[size];
                    for (int i = 0; i < size; i++) {
                        words[i] = (String) ((LetterPair) sorted.get(i)).getFirst();
                    }
                    bucket = new StringBucket(values, words, length);
                } else {
                    // Splits the sorted two-letter words into runs that share a first letter;
                    // firstWords keeps each run's first word and groups holds the run's pairs. For
                    // ab, ad, ba this gives runs [ab, ad] and [ba].
                    ArrayList firstWords = new ArrayList(sorted.size());
                    ArrayList groups = new ArrayList(sorted.size());
                    int remaining = sorted.size();
                    String firstWord = (String) ((LetterPair) Ordering.first(sorted)).getFirst();
                    char current = firstWord.charAt(0);
                    ArrayList group = new ArrayList(remaining);
                    groups.add(group);
                    firstWords.add(firstWord);
                    for (Object pair : sorted) {
                        String word = (String) ((LetterPair) pair).getFirst();
                        char initial = word.charAt(0);
                        if (current != initial) {
                            firstWords.add(word);
                            // remaining counts pairs not placed in earlier groups, so each new
                            // group is sized to the most it could still hold.
                            remaining -= group.size();
                            group = new ArrayList(remaining);
                            groups.add(group);
                            current = initial;
                        }
                        group.add(pair);
                    }
                    int groupCount = firstWords.size();
                    CharBucket[] subBuckets = new CharBucket[groupCount];
                    for (int i = 0; i < groupCount; i++) {
                        Object groupObject = groups.get(i);
                        Intrinsics.checkNotNullExpressionValue(groupObject, "lists[i]");
                        ArrayList members = (ArrayList) groupObject;
                        ArrayList values = new ArrayList(IterableSizes.collectionSizeOrDefault(members, 10));
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            values.add(((LetterPair) iterator.next()).getSecond());
                        }
                        int memberCount = members.size();
                        char[] secondChars = new char[memberCount];
                        for (int j = 0; j < memberCount; j++) {
                            // Within a run the first letter is shared, so only the second char is
                            // stored; ab, ad give [b, d].
                            secondChars[j] = ((String) ((LetterPair) members.get(j)).getFirst()).charAt(1);
                        }
                        subBuckets[i] = new CharBucket(values, secondChars);
                    }
                    int firstCount = firstWords.size();
                    char[] firstChars = new char[firstCount];
                    for (int i = 0; i < firstCount; i++) {
                        firstChars[i] = ((String) firstWords.get(i)).charAt(0);
                    }
                    // firstChars and subBuckets are parallel: for ab, ad, ba they are [a, b] and
                    // [CharBucket(b, d), CharBucket(a)].
                    bucket = new CharTrie(subBuckets, firstChars);
                }
            } else {
                // One-letter words are stored as their single char beside their values, in sorted
                // order.
                ArrayList values = new ArrayList(IterableSizes.collectionSizeOrDefault(sorted, 10));
                for (LetterPair pair : (Iterable<LetterPair>) sorted) {
                    values.add(pair.getSecond());
                }
                int size = sorted.size();
                char[] chars = new char[size];
                for (int i = 0; i < size; i++) {
                    chars[i] = ((String) ((LetterPair) sorted.get(i)).getFirst()).charAt(0);
                }
                bucket = new CharBucket(values, chars);
            }
        } else {
            LetterPair only = (LetterPair) sorted.get(0);
            String word = (String) only.getFirst();
            Object value = only.getSecond();
            bucket = new SingleBucket(word, value);
        }
        return bucket;
    }

    /**
     * Same shape as buildIndex, for plain strings. Here entries are sorted by comparing their
     * Integer keys with compareValues. Each bucket comes from fromEntryAt, which hashes the words
     * and builds through BucketFactory rather than bucketOf. An empty map again yields an empty
     * BranchIndex.
     */
    public static final DescriptionCache<Bucket<? extends Match>> buildIndexFromMap(Map<Integer, ? extends List<String>> index) {
        DescriptionCache result;
        List sorted = Ordering.sortedWith(index.entrySet(),
                (first, second) -> Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey()));
        if (sorted.size() == 1) {
            result = singleEntry((Map.Entry) Ordering.first(sorted));
        } else {
            int[] keys = new int[sorted.size()];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = ((Number) ((Map.Entry) sorted.get(i)).getKey()).intValue();
            }
            Bucket[] buckets = new Bucket[sorted.size()];
            for (int i = 0; i < buckets.length; i++) {
                buckets[i] = fromEntryAt(sorted, i);

            }
            result = new BranchIndex(keys, buckets);
        }
        return result;
    }
}
