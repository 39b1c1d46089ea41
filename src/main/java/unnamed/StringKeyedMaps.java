package unnamed;

import java.util.Map;

/** Wraps a plain map whose keys all have the given length as a StringKeyedMap. */
public final class StringKeyedMaps {
    private StringKeyedMaps() {
    }

    public static <T> StringKeyedMap<T> create(final int length, final Map<String, ? extends T> map) {
        return new StringKeyedMap<T>() {
            @Override
            public int keyLength() {
                return length;
            }

            @Override
            public T get(String key) {
                return map.get(key);
            }
        };
    }
}
