package unnamed;

/**
 * A typed key for KeyValueSetter: its type parameter fixes the type of value set under it. Written from
 * KeyValueSetter's one use (the keyboard's Key holds the plain name).
 */
public interface KeyValueKey<T> {
}
