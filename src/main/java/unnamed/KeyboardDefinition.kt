package unnamed

/**
 * A keyboard as code defines it (an EventSource): its rows of keys ([keysStack]), the width of a
 * key in percent of the keyboard's ([keyWidth]), the key height in dp ([keyHeight]), the
 * gaps between rows and keys in dp ([rowSpacing], [keySpacing]), the padding above and below the
 * rows in dp, and the labels' scale. ItemGrid.build lays it out.
 */
class KeyboardDefinition(
    val keyWidth: Float = 10f,
    val keyHeight: Int = 50,
    val rowSpacing: Int = 0,
    val keySpacing: Int = 0,
    val topPadding: Int = 0,
    val bottomPadding: Int = 0,
    val keysStack: Array<KeyboardRow> = emptyArray(),
    val shown: Boolean = true,
    val labelScale: Float = 1f,
) : EventSource {
    /** The compiled default-argument constructor that Java calls: each set bit of [mask] takes that parameter's default. */
    constructor(
        keyWidth: Float, keyHeight: Int, rowSpacing: Int, keySpacing: Int, topPadding: Int, bottomPadding: Int,
        keysStack: Array<KeyboardRow>, shown: Boolean, labelScale: Float, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 10f else keyWidth, if (mask and 2 != 0) 50 else keyHeight,
        if (mask and 4 != 0) 0 else rowSpacing, if (mask and 8 != 0) 0 else keySpacing, if (mask and 16 != 0) 0 else topPadding,
        if (mask and 32 != 0) 0 else bottomPadding, if (mask and 64 != 0) emptyArray() else keysStack,
        if (mask and 128 != 0) true else shown, if (mask and 256 != 0) 1f else labelScale,
    )

    override fun getWidth(): Float = keyWidth
    override fun getIndex(): Int = keyHeight
    override fun getCount(): Int = rowSpacing
    override fun getOffset(): Int = keySpacing
    override fun getFlags(): Int = topPadding
    override fun getPriority(): Int = bottomPadding
    override fun getChildren(): Array<KeyboardRowBase> = arrayOf(*keysStack)
    override fun isVisible(): Boolean = shown
    override fun getScale(): Float = labelScale
    override fun isCoded(): Boolean = false
}
