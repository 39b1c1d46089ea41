/*
 * Chooses the bucket type for keys of one length: a single pair, a char array, or a string array.
 * Values are kept in the same order as their keys, so index i pairs them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes the bucket for pairs of one key length, the pairs sorted by key. */
public final class BucketFactory {
    private BucketFactory() {
    }

    public static <T> Bucket<T> create(int length, List<? extends LetterPair<String, ? extends T>> sorted) {
        // One pair needs no search array.
        if (sorted.size() == 1) {
            return new SingleBucket<>(sorted.get(0).getFirst(), sorted.get(0).getSecond());
        }
        // Values follow the input order, which must already be sorted by key.
        List<T> values = new ArrayList<>(sorted.size());
        for (LetterPair<String, ? extends T> pair : sorted) {
            values.add(pair.getSecond());
        }
        // Length-1 keys become chars for CharBucket's binary search; "b","a" unsorted would break
        // lookups.
        if (length == 1) {
            char[] chars = new char[sorted.size()];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = sorted.get(i).getFirst().charAt(0);
            }
            return new CharBucket<>(values, chars);
        }
        String[] words = new String[sorted.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = sorted.get(i).getFirst();
        }
        return new StringBucket<>(values, words, length);
    }
}
