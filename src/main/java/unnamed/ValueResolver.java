/*
 * Single-method interface that turns a ResolveSource into a value of type T.
 */
package unnamed;

public interface ValueResolver<T> {
    T resolve(ResolveSource source);
}
