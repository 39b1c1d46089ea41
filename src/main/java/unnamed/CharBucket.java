/*
 * Looks up single-character keys by binary search over chars, returning the value at the same
 * index.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** One-character keys: chars sorted ascending, values[i] belongs to chars[i]. */
public final class CharBucket<T> extends Bucket<T> {
    public final List<? extends T> values;
    public final char[] chars;

    public CharBucket(List<? extends T> values, char[] chars) {
        super(1);
        this.values = values;
        this.chars = chars;
    }

    public T get(char c) {
        // A miss gives a negative index, hence null.
        int index = Arrays.binarySearch(chars, c);
        return index >= 0 ? values.get(index) : null;
    }

    @Override
    public T get(CharSequence key, int start, int end) {
        // A range other than one character cannot match; [2,4) gives null.
        return end == start + 1 ? get(key.charAt(start)) : null;
    }
}
