package unnamed;

/** One group of a length-keyed map: all keys have keyLength() characters. */
public interface MatchEntry<T> {
    int keyLength();

    T get(String key);
}
