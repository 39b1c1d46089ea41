package unnamed;

/** The keys of one length and their values; get(key, start, end) looks up key[start, end). */
public abstract class Bucket<T> implements StringKeyedMap<T> {
    public final int keyLength;

    public Bucket(int keyLength) {
        this.keyLength = keyLength;
    }

    @Override
    public int keyLength() {
        return keyLength;
    }

    public abstract T get(CharSequence key, int start, int end);

    @Override
    public T get(String key) {
        return get(key, 0, key.length());
    }
}
