/*
 * Declares a setter whose typed key fixes the type of the value it accepts.
 */
package unnamed;

public interface KeyValueSetter {
    <T> void set(KeyValueKey<T> key, T value);
}
