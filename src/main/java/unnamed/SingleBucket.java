package unnamed;

/** A bucket with a single key. */
public final class SingleBucket<T> extends Bucket<T> {
    public final String word;
    public final T value;

    public SingleBucket(String word, T value) {
        super(word.length());
        this.word = word;
        this.value = value;
    }

    @Override
    public T get(CharSequence key, int start, int end) {
        return end - start == word.length() && word.contentEquals(key.subSequence(start, end)) ? value : null;
    }
}
