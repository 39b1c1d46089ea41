/*
 * Combines ResultCallable and ResultFunction for a single result type R and adds no members of its
 * own.
 */
package unnamed;

public interface ResultHandle<R> extends ResultCallable<R>, ResultFunction<R> {
}
