package unnamed

/** A script id and what it maps to, as the tables list them before they are sorted into a [ShortSparseMap]. */
data class ShortKeyedEntry<V>(val key: Short, val value: V)

/**
 * A map from script ids to values, held in two parallel arrays with [keys] sorted ascending: [get] finds a key by
 * binary search.
 */
class ShortSparseMap<V>(private val keys: ShortArray, private val values: Array<V>) {
    /** The value of [key], or null when the map has no such key. */
    operator fun get(key: Short): V? {
        val i = keys.binarySearch(key)
        return if (i >= 0) values[i] else null
    }
}
