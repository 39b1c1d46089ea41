package unnamed

/** A point of a k-d tree (KdTree): its coordinate on an [axis]. */
fun interface KdTreePoint {
    fun get(axis: Int): Float
}

/** A node of a k-d tree over points of [dimensions] coordinates: its point, split axis and value, and children. */
class KdNode<T : KdTreePoint>(val dimensions: Int) {
    var axis: Int = 0
    var splitValue: Float = 0f
    var point: T? = null
    var parent: KdNode<T>? = null

    @Suppress("UNCHECKED_CAST")
    val children: Array<KdNode<T>?> = arrayOfNulls<KdNode<*>>(2) as Array<KdNode<T>?>
}
