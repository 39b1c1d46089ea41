package unnamed;

/**
 * The key's type parameter fixes the type of value accepted for it.
 */
public interface KeyValueSetter {
    <T> void set(Key<T> key, T value);
}
