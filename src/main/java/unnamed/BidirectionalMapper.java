/*
 * Marker interface joining x32 over T and V with y32; it declares nothing itself.
 */
package unnamed;

public interface BidirectionalMapper<T, V> extends x32<T, V>, y32 {
}
