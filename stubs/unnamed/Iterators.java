package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Adapter: Iterators stands for the library's empty-iterator factory; it hands on to java.util.Collections. */
public final class Iterators {
    private Iterators() {
    }

    /** Collections.emptyIterator */
    public static <T> Iterator<T> empty() {
        return Collections.emptyIterator();
    }
}
