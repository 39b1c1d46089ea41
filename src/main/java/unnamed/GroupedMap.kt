package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A map that makes the value of a key it does not hold yet with [supplier] (a default dictionary): the Epitran
 * grapheme map groups its lines by key in one, and EpitranData counts the text it could not map in another.
 */
class GroupedMap<K, V>(
    private val map: MutableMap<K, V>,
    private val supplier: () -> V,
) : MutableMap<K, V> by map {

    constructor(supplier: () -> V) : this(HashMap(), supplier)

    /** The Java form of the call with the map left out (bit 1 of [mask]): a new HashMap is used. */
    constructor(map: MutableMap<K, V>?, supplier: () -> V, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0 || map == null) HashMap() else map, supplier)

    /** The value of [key], made by the supplier and stored first when the map has none. */
    fun getOrCreate(key: K): V = map.getOrPut(key, supplier)

    override fun toString(): String = map.toString()
}

/** Adds [by] to the count of [key] (a count not held yet starts at the supplier's value). */
fun <K> incrementCount(map: GroupedMap<K, Int>, key: K, by: Int) {
    map[key] = map.getOrCreate(key) + by
}

/** Appends [value] to the list of [key]. */
fun <K, V> GroupedMap<K, List<V>>.append(key: K, value: V) {
    (getOrCreate(key) as MutableList<V>).add(value)
}
