package unnamed;

import java.util.Arrays;
import java.util.List;

/** Keys of one length, sorted ascending; values[i] belongs to words[i]. */
public final class StringBucket<T> extends Bucket<T> {
    public final List<? extends T> values;
    public final String[] words;

    public StringBucket(List<? extends T> values, String[] words, int length) {
        super(length);
        this.values = values;
        this.words = words;
    }

    @Override
    public T get(CharSequence key, int start, int end) {
        if (end - start != keyLength) {
            return null;
        }
        int index = Arrays.binarySearch(words, key.subSequence(start, end).toString());
        return index >= 0 ? values.get(index) : null;
    }
}
