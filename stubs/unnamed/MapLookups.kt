package unnamed

// Adapter: NavigationHelpers.lookup and MapLookup.find stand for Map.get (kotlin.collections.Map's get, which
// takes a key of the map's type or null).

object NavigationHelpers {
    @JvmStatic
    fun <K, V> lookup(map: Map<K, V>, key: K?): V? = map[key]
}

object MapLookup {
    @JvmStatic
    fun <K, V> find(map: Map<K, V>, key: K?): V? = map[key]
}
