package unnamed;

/** A group of same-length string keys and their values. */
public interface StringKeyedMap<T> extends MatchEntry<T> {
}
