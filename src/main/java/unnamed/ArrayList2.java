package unnamed;

import java.util.ArrayList;

/** The list the IPA reader fills: an ArrayList that also reads and drops its last element. */
public class ArrayList2<T> extends ArrayList<T> {
    public ArrayList2() {
    }

    public ArrayList2(int capacity) {
        super(capacity);
    }

    /** The last element, or null when the list is empty. */
    public T lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    /** The last element; an empty list throws. */
    public T last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return get(size() - 1);
    }

    /** Removes the last element and returns it; an empty list throws. */
    public T removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return remove(size() - 1);
    }
}
