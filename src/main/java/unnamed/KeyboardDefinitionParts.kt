package unnamed

/** Function keys of a keyboard definition. */
object KeyboardKeyStyle {
    /** Bit 2 of [mask] takes the default code (delete), bit 4 the default inset (none). */
    @JvmStatic
    fun `create$default`(width: Float, code: Int, inset: Float, mask: Int, marker: Any?): KeyItem =
        create(width, if (mask and 2 != 0) GridItem.CODE_DELETE else code, if (mask and 4 != 0) -1f else inset)

    /** A function key [width] percent of the keyboard wide at a row's end, sending [code] (delete repeats), labelled with its symbol. */
    @JvmStatic
    fun create(width: Float, code: Int, inset: Float): KeyItem = KeyItem(
        items = intArrayOf(code), displayText = functionLabel(code), size = width, repeatable = code == GridItem.CODE_DELETE,
        keyType = 1, specialModeItems = 2, longPressDelayMs = inset,
    )

    private fun functionLabel(code: Int): String = when (code) {
        GridItem.CODE_DELETE -> "!text/delete"
        GridItem.CODE_SHIFT -> "!text/shift"
        else -> String(Character.toChars(code))
    }
}

object KeyboardRowFactory {
    /**
     * The row of [keys] between [specialKey] ([width] percent wide, at the row's start: edge mark
     * [edge]) and [endKey].
     */
    @JvmStatic
    fun createRow(keys: Array<out ConfigSource>, endKey: KeyItem, width: Float, specialKey: KeyItem, edge: Int): Array<ConfigSource> =
        arrayOf(specialKey.copy(size = width, specialModeItems = edge), *keys, endKey)
}

object KeyboardBottomRow {
    /** The width (percent) of the keys whose definition gives none: the keyboard's key width. */
    private const val KEY_WIDTH = 10f
    private const val ENTER_WIDTH = 15f

    /**
     * The bottom row: the [left] keys, the key to the next input method where [showImeSwitcher] and
     * [hasMultipleEnabledLayouts] (labelled as the picker where [showShortcuts]), the space bar
     * labelled [abc] over the room left, the [right] keys and enter, labelled for the editor's
     * action [imeAction] (EditorInfo.IME_ACTION_*).
     */
    @JvmStatic
    fun create(
        left: Array<out ConfigSource>, right: Array<out ConfigSource>, showImeSwitcher: Boolean, hasMultipleEnabledLayouts: Boolean,
        showShortcuts: Boolean, abc: String, imeAction: Int,
    ): Array<ConfigSource> {
        val keys = ArrayList<ConfigSource>()
        keys.addAll(left)
        if (showImeSwitcher && hasMultipleEnabledLayouts) {
            keys += KeyItem(items = intArrayOf(GridItem.CODE_SWITCH), displayText = if (showShortcuts) "!text/picker" else "!text/switch", keyType = 1)
        }
        val space = keys.size
        keys.addAll(right)
        val enter = KeyItem(items = intArrayOf(GridItem.CODE_ENTER), displayText = enterLabel(imeAction), size = ENTER_WIDTH, keyType = 1, specialModeItems = 2)
        keys += enter
        val taken = keys.sumOf { (if (it.ratio > 0) it.ratio else KEY_WIDTH).toDouble() }.toFloat()
        keys.add(space, KeyItem(items = intArrayOf(GridItem.CODE_SPACE), displayText = abc, size = 100f - taken, keyType = 2))
        return keys.toTypedArray()
    }

    private fun enterLabel(imeAction: Int): String = when (imeAction) {
        android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH -> "!text/search"
        android.view.inputmethod.EditorInfo.IME_ACTION_SEND -> "!text/send"
        android.view.inputmethod.EditorInfo.IME_ACTION_GO -> "!text/go"
        android.view.inputmethod.EditorInfo.IME_ACTION_NEXT -> "!text/next"
        android.view.inputmethod.EditorInfo.IME_ACTION_DONE -> "!text/done"
        else -> "!text/enter"
    }
}
