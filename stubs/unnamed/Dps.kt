package unnamed

/**
 * Adapter: Dps stands for compose ui.unit's Dp as the compiled code holds it: of gives a Dp's value (a float), box
 * the boxed Dp (here the value in a box that compares by it), as the charts' remember keys use them.
 */
data class Dps(val value: Float) {
    companion object {
        @JvmStatic fun of(value: Float): Float = value

        @JvmStatic fun of(value: Int): Float = value.toFloat()

        @JvmStatic fun box(value: Float) = Dps(value)
    }
}
