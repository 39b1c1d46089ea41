package unnamed

/** The saved favorites grouped by the alphabet of their output: groups and entries newest first. */
data class FavoritesState(val groups: List<Pair<Short, List<FavoriteEntry>>> = emptyList()) {
    fun isEmpty(): Boolean = groups.isEmpty()
}
