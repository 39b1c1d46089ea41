/*
 * Exposes one StoredValue through getValue and asks nothing else of implementers.
 */
package unnamed;

public interface ValueHolder {
    StoredValue getValue();
}
