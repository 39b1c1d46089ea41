package unnamed;

import java.util.Iterator;

/** Stand-in for Google Play services measurement's script interpreter: iterator over an object's keys. */
public final class KeyIterator implements Iterator {
    private final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
