package unnamed;

public final class CharTrie<T> extends Bucket<T> {
    public final CharBucket<T>[] values;
    public final char[] keys;

    public CharTrie(CharBucket<T>[] gmVarArr, char[] cArr) {
        super(2);
        u02.g(gmVarArr, "values");
        u02.g(cArr, "keys");
        this.values = gmVarArr;
        this.keys = cArr;
    }

    /**
     * keys and values are parallel arrays. A non-negative index from t74.c selects the matching
     * value, and a negative one means no child.
     */
    public final CharBucket<T> getChild(char ch) {
        int index = t74.c(this.keys, ch);
        if (index >= 0) {
            return this.values[index];
        }
        return null;
    }

    @Override
    public T get(CharSequence charSequence, int i, int i2) {
        Object child;
        u02.g(charSequence, "key");
        // Only a span of exactly two characters resolves: the span's first and second characters pick the
        // child and then its entry. Any other length, or an unknown first character, gives null.
        if (i2 == i + 2) {
            CharBucket<T> child2 = getChild(charSequence.charAt(i));
            if (child2 != null) {
                child = child2.get(charSequence.charAt(i + 1));
            } else {
                child = null;
            }
            return (T) child;
        }
        return null;
    }
}
