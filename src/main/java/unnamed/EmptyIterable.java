/*
 * Iterable that returns Iterators.empty() each time iterator() is called.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return Iterators.empty();
    }
}
