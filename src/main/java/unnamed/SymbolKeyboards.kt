package unnamed

/**
 * The keyboards of digits and symbols that ResultFactory pairs with their shift states, as the in-app keyboard
 * (EmbeddedKeyboardKt) steps through them: the number pad (123, an action key's target), the symbols (-1, where
 * the layout key leads) and more symbols (-2, the shift key's other page). Each is [keyHeight] dp high with the
 * space bar labelled [abc]; bits of `mask` take a parameter's default (no key handler, no switcher or shortcut
 * keys, the plain shift key).
 */
object SymbolKeyboards {
    @JvmStatic
    fun digits(
        keyHeight: Int, keyHandler: Any?, showImeSwitcher: Boolean, hasMultipleEnabledLayouts: Boolean, showShortcuts: Boolean,
        abc: String, mask: Int, marker: Any?,
    ): EventSource {
        val handler = if (mask and 2 != 0) null else keyHandler
        return EventSourceFactory.create(
            keyHeight, keys("0", handler), arrayOf(KeyItem(displayText = ",")), arrayOf(KeyItem(displayText = ".")), -1f, -1f,
            arrayOf(keys("123", handler), keys("456", handler), keys("789", handler)),
            mask and 4 == 0 && showImeSwitcher, mask and 8 == 0 && hasMultipleEnabledLayouts, mask and 16 == 0 && showShortcuts,
            abc, 0, null, 0, 0, null,
        )
    }

    @JvmStatic
    fun symbols(keyHeight: Int, abc: String, keyHandler: Any?, shiftKey: KeyItem?, mask: Int, marker: Any?): EventSource {
        val handler = if (mask and 4 != 0) null else keyHandler
        return EventSourceFactory.create(
            keyHeight, keys("*\"':;!?", handler), arrayOf(KeyItem(displayText = ",")), arrayOf(KeyItem(displayText = ".")), -1f, -1f,
            arrayOf(keys("1234567890", handler), keys("@#\$%&-+()/", handler)), false, false, false,
            abc, 0, if (mask and 8 != 0) null else shiftKey, 1, 0, null,
        )
    }

    @JvmStatic
    fun moreSymbols(keyHeight: Int, abc: String, keyHandler: Any?, mask: Int, marker: Any?): EventSource {
        val handler = if (mask and 4 != 0) null else keyHandler
        return EventSourceFactory.create(
            keyHeight, keys("_~`|•√π", handler), arrayOf(KeyItem(displayText = ",")), arrayOf(KeyItem(displayText = ".")), -1f, -1f,
            arrayOf(keys("÷×¶∆£€¥^°=", handler), keys("{}[]\\<>©®™", handler)), false, false, false, abc, 0, null, 1, 0, null,
        )
    }

    /** A key for each of [chars], typing it. */
    private fun keys(chars: String, keyHandler: Any?): Array<ConfigSource> =
        chars.map { KeyItem(displayText = it.toString(), keyWithHighlight = keyHandler) }.toTypedArray()
}

/** Supplies a value when asked (EmptyResultProvider: the symbol layouts). */
fun interface ResultSupplier {
    fun supply(): Any?
}

/** The suppliers the app holds. */
object ProviderRegistry {
    @JvmField
    val entries: List<ResultSupplier> = listOf(EmptyResultProvider.INSTANCE)
}
