package unnamed

/**
 * One key of a keyboard definition (a ConfigSource): the codes it sends ([items]; none: it types
 * its text), its label ([displayText]), the small hint drawn beside it ([keyIcon], else
 * [keyIconDescription], the Latin letter the key stands for), its width in percent of the
 * keyboard's ([size]; -1: the keyboard's key width), the inset before it in percent
 * ([longPressDelayMs]; -1: none), its place at a row's edge ([specialModeItems]: 1 first, 2 last,
 * whose touch area reaches the keyboard's edge), and [keyWithHighlight], the owner it was made for.
 */
data class KeyItem(
    val items: IntArray? = null,
    val displayText: String? = null,
    val shiftedText: String? = null,
    val moreKeys: String? = null,
    val keyIcon: String? = null,
    val keyIconDescription: String? = null,
    val size: Float = -1f,
    val repeatable: Boolean = false,
    val shown: Boolean = true,
    val usable: Boolean = true,
    val keyType: Int = 0,
    val popupColumns: Int = 0,
    val rowHeight: Int = 0,
    val popupFlags: Int = 0,
    val specialModeItems: Int = 0,
    val labelFlags: Int = 0,
    val longPressDelayMs: Float = -1f,
    val hintFlags: Int = 0,
    val keyWithHighlight: Any? = null,
    val tag: String? = null,
    val keyCode: Int = 0,
    val contentDescription: String? = null,
    val noPreview: Boolean = false,
    val noFeedback: Boolean = false,
    val sticky: Boolean = false,
    val extra: Any? = null,
) : ConfigSource {
    /** The compiled default-argument constructor that Java calls: each set bit of [mask] takes that parameter's default. */
    constructor(
        items: IntArray?, displayText: String?, shiftedText: String?, moreKeys: String?, keyIcon: String?,
        keyIconDescription: String?, size: Float, repeatable: Boolean, shown: Boolean, usable: Boolean, keyType: Int,
        popupColumns: Int, rowHeight: Int, popupFlags: Int, specialModeItems: Int, labelFlags: Int,
        longPressDelayMs: Float, hintFlags: Int, keyWithHighlight: Any?, tag: String?, keyCode: Int,
        contentDescription: String?, noPreview: Boolean, noFeedback: Boolean, sticky: Boolean, extra: Any?,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else items, if (mask and 2 != 0) null else displayText,
        if (mask and 4 != 0) null else shiftedText, if (mask and 8 != 0) null else moreKeys,
        if (mask and 16 != 0) null else keyIcon, if (mask and 32 != 0) null else keyIconDescription,
        if (mask and 64 != 0) -1f else size, if (mask and 128 != 0) false else repeatable,
        if (mask and 256 != 0) true else shown, if (mask and 512 != 0) true else usable,
        if (mask and 1024 != 0) 0 else keyType, if (mask and 2048 != 0) 0 else popupColumns,
        if (mask and 4096 != 0) 0 else rowHeight, if (mask and 8192 != 0) 0 else popupFlags,
        if (mask and 16384 != 0) 0 else specialModeItems, if (mask and 32768 != 0) 0 else labelFlags,
        if (mask and 65536 != 0) -1f else longPressDelayMs, if (mask and 131072 != 0) 0 else hintFlags,
        if (mask and 262144 != 0) null else keyWithHighlight, if (mask and 524288 != 0) null else tag,
        if (mask and 1048576 != 0) 0 else keyCode, if (mask and 2097152 != 0) null else contentDescription,
        if (mask and 4194304 != 0) false else noPreview, if (mask and 8388608 != 0) false else noFeedback,
        if (mask and 16777216 != 0) false else sticky, if (mask and 33554432 != 0) null else extra,
    )

    override fun getIndices(): IntArray? = items
    override fun getLabel(): String? = displayText
    override fun getTitle(): String? = shiftedText
    override fun getValue(): String? = moreKeys
    override fun getSource(): String? = keyIcon
    override fun getDescription(): String? = keyIconDescription
    override fun getRatio(): Float = size
    override fun isActive(): Boolean = repeatable
    override fun isVisible(): Boolean = shown
    override fun isEnabled(): Boolean = usable
    override fun getPriority(): Int = keyType
    override fun getMaxLength(): Int = popupColumns
    override fun getHeight(): Int = rowHeight
    override fun getVersion(): Int = popupFlags
    override fun getOrder(): Int = specialModeItems
    override fun getDepth(): Int = labelFlags
    override fun getScale(): Float = longPressDelayMs
    override fun getWidth(): Int = hintFlags
    override fun getKey(): String? = tag
    override fun getCode(): Int = keyCode
    override fun getName(): String? = contentDescription
    override fun isReadOnly(): Boolean = noPreview
    override fun isOptional(): Boolean = noFeedback
    override fun isLocked(): Boolean = sticky

    override fun equals(other: Any?): Boolean =
        other is KeyItem && items.contentEquals(other.items) && displayText == other.displayText && keyIcon == other.keyIcon &&
            keyIconDescription == other.keyIconDescription && keyCode == other.keyCode && keyWithHighlight == other.keyWithHighlight

    override fun hashCode(): Int = (displayText.hashCode() * 31 + keyCode) * 31 + items.contentHashCode()
}
