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

    /** A spacer: a key that is not shown, [winterSprintMultiplier] percent of the keyboard wide, keeping its room empty. */
    @JvmStatic
    fun spacer(winterSprintMultiplier: Float): KeyItem = KeyItem(size = winterSprintMultiplier, shown = false, usable = false)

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

    /** The row of [keys] between two spacers like [modifier], each [height] percent of the keyboard wide. */
    @JvmStatic
    fun withSideSpacers(keys: Array<out ConfigSource>, modifier: KeyItem, height: Float): Array<ConfigSource> =
        arrayOf(modifier.copy(size = height, specialModeItems = 1), *keys, modifier.copy(size = height, specialModeItems = 2))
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

    /** The key that switches to the next typing mode (the next input method or subtype), as a function key where [withShell]. */
    @JvmStatic
    fun typingModeToggle(withShell: Boolean): KeyItem =
        KeyItem(items = intArrayOf(GridItem.CODE_SWITCH), displayText = "!text/switch", keyType = if (withShell) 1 else 0)

    private fun enterLabel(imeAction: Int): String = when (imeAction) {
        android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH -> "!text/search"
        android.view.inputmethod.EditorInfo.IME_ACTION_SEND -> "!text/send"
        android.view.inputmethod.EditorInfo.IME_ACTION_GO -> "!text/go"
        android.view.inputmethod.EditorInfo.IME_ACTION_NEXT -> "!text/next"
        android.view.inputmethod.EditorInfo.IME_ACTION_DONE -> "!text/done"
        else -> "!text/enter"
    }
}

object EventSourceFactory {
    /**
     * A keyboard of [keyHeight] dp high keys: the [letterRows], then the row of [bottomLetters] between shift
     * ([shiftKey], [shiftWidth] percent wide, edge mark [shiftEdge]) and delete ([deleteWidth] percent; -1: a key's
     * width), then the bottom row of [left] and [right] about the space bar ([abc]) with enter for [imeAction], as
     * KeyboardBottomRow makes it. A key is as wide as the longest row allows. Each set bit of [mask] from bit 7 on
     * takes that parameter's default: no key to the next input method, the space bar's own label, enter for a new
     * line, the shift key, no edge mark.
     */
    @JvmStatic
    fun create(
        keyHeight: Int, bottomLetters: Array<out ConfigSource>, left: Array<out ConfigSource>, right: Array<out ConfigSource>,
        shiftWidth: Float, deleteWidth: Float, letterRows: Array<Array<ConfigSource>>, showImeSwitcher: Boolean,
        hasMultipleEnabledLayouts: Boolean, showShortcuts: Boolean, abc: String?, imeAction: Int, shiftKey: KeyItem?,
        shiftEdge: Int, mask: Int, marker: Any?,
    ): EventSource {
        val keyWidth = 100f / maxOf(bottomLetters.size + 2, letterRows.maxOfOrNull { it.size } ?: 0)
        val shift = if (mask and 4096 != 0 || shiftKey == null) KeyItem(items = intArrayOf(GridItem.CODE_SHIFT), displayText = "!text/shift", keyType = 1) else shiftKey
        val rows = letterRows.map { KeyboardRow(items = it) } + listOf(
            KeyboardRow(items = KeyboardRowFactory.createRow(bottomLetters, KeyboardKeyStyle.create(if (deleteWidth > 0) deleteWidth else keyWidth, GridItem.CODE_DELETE, -1f),
                if (shiftWidth > 0) shiftWidth else keyWidth, shift, if (mask and 8192 != 0) 0 else shiftEdge)),
            KeyboardRow(keyWithHighlight = 8, items = fitSpace(KeyboardBottomRow.create(left, right, mask and 128 == 0 && showImeSwitcher, mask and 256 == 0 && hasMultipleEnabledLayouts,
                mask and 512 == 0 && showShortcuts, if (mask and 1024 != 0 || abc == null) "!text/space" else abc, if (mask and 2048 != 0) 0 else imeAction), keyWidth)),
        )
        return KeyboardDefinition(keyWidth = keyWidth, keyHeight = keyHeight, keysStack = rows.toTypedArray())
    }

    /** The [row] with its space bar over the room left when each unsized key is [keyWidth] percent wide. */
    private fun fitSpace(row: Array<ConfigSource>, keyWidth: Float): Array<ConfigSource> {
        val taken = row.sumOf {
            (if (it is KeyItem && it.items?.contains(GridItem.CODE_SPACE) == true) 0f else if (it.ratio > 0) it.ratio else keyWidth).toDouble()
        }.toFloat()
        return row.map { if (it is KeyItem && it.items?.contains(GridItem.CODE_SPACE) == true) it.copy(size = 100f - taken) else it }.toTypedArray()
    }
}
