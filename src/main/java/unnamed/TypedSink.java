/*
 * Interface that merges p43 of T with a43 and v33 and adds no members of its own.
 */
package unnamed;

public interface TypedSink<T> extends p43<T>, a43, v33 {
}
