/*
 * Marker interface with no members, whose key type must be comparable with itself.
 */
package unnamed;

public interface ComparableKeyMap<K extends Comparable<? super K>, V> {}
