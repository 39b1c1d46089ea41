package unnamed

/** A soft glow drawn around an element: its packed colour and, when given, its radius in dp. */
class Glow(val color: Long, val radius: Float? = null) {
    /** The compiled default-argument constructor (bit 2 of mask leaves the radius unset), as Java callers call it. */
    constructor(color: Long, radius: Float?, mask: Int, marker: Any?) : this(color, if (mask and 2 != 0) null else radius)
}
