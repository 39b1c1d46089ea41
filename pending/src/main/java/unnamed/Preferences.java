/*
 * Describes a preferences store over a map from typed keys to values: subclasses supply asMap and
 * get, and toMutable and toImmutable build a MutablePreferences from a copy of that map. Key names
 * an entry, and KeyValue pairs a key with a value.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<Key<?>, Object> asMap();

    public abstract <T> T get(Key<T> key);

    /**
     * Both wrap MapCopies.copyOf(asMap()) and differ only in the boolean passed to
     * MutablePreferences.
     */
    public final MutablePreferences toMutable() {
        return new MutablePreferences(MapCopies.copyOf(asMap()), false);
    }

    public final Preferences toImmutable() {
        return new MutablePreferences(MapCopies.copyOf(asMap()), true);
    }

    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            // A null name is rejected here, so hashCode and toString can use name without a null
            // check.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        /**
         * Keys are equal by name alone and the type parameter plays no part, so Key<String>("a")
         * equals Key<Integer>("a").
         */
        public boolean equals(Object other) {
            if (other instanceof Key) {
                return Intrinsics.areEqual(name, ((Key) other).name);
            }
            return false;
        }

        public int hashCode() {
            return name.hashCode();
        }

        public String toString() {
            // Prints only the bare name, so keys of different types look the same.
            return name;
        }
    }

    /**
     * Has no constructor, so key and value start out null until assigned.
     */
    public static final class KeyValue<T> {
        public Key<T> key;
        public T value;

        public final Key<T> getKey() {
            return key;
        }

        public final T getValue() {
            return value;
        }
    }
}
