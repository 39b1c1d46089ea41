package unnamed

/**
 * A row of keys: as a keyboard definition holds it, its keys ([items]), its height in dp ([height];
 * 0: the keyboard's key height) and the gap above it in dp ([keyWithHighlight]); while a keyboard
 * is laid out, where the row lies ([y], [rowHeight] in pixels) and where its next key goes ([currentX]).
 */
class KeyboardRow(
    val height: Float = 0f,
    val startPadding: Int = 0,
    val keyWithHighlight: Int = 0,
    val endPadding: Int = 0,
    val bottomGap: Int = 0,
    val rowFlags: Int = 0,
    val rowType: Int = 0,
    val rowIndex: Int = 0,
    val items: Array<out ConfigSource> = emptyArray(),
) : KeyboardRowBase {
    /** The compiled default-argument constructor that Java calls: each set bit of [mask] takes that parameter's default. */
    constructor(
        height: Float, startPadding: Int, keyWithHighlight: Int, endPadding: Int, bottomGap: Int, rowFlags: Int, rowType: Int,
        rowIndex: Int, items: Array<out ConfigSource>, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0f else height, if (mask and 2 != 0) 0 else startPadding,
        if (mask and 4 != 0) 0 else keyWithHighlight, if (mask and 8 != 0) 0 else endPadding,
        if (mask and 16 != 0) 0 else bottomGap, if (mask and 32 != 0) 0 else rowFlags, if (mask and 64 != 0) 0 else rowType,
        if (mask and 128 != 0) 0 else rowIndex, if (mask and 256 != 0) emptyArray() else items,
    )

    @JvmField
    var y = 0f

    @JvmField
    var rowHeight = 0f

    @JvmField
    var currentX = 0f
}
