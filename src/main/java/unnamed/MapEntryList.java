/*
 * Presents the contents of a t16 as an indexed list of key/value entries. Each get builds an
 * immutable entry from the pair stored in the array that t16.p returns.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends ti7 {
    public final t16 map;

    public MapEntryList(t16 map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        ma7.a(i, t16.o(this.map), "index");
        t16 source = this.map;
        // Keys and values are stored as alternating pairs
        Object key = t16.p(source)[i + i];
        // The getClass() calls make a null key or value throw NullPointerException before any
        // entry is built.
        key.getClass();
        Object value = t16.p(source)[i + i + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return t16.o(this.map);
    }
}
