package unnamed

/** A name drawn in a font of its own ([font], a font id as TextHelpersKt reads it). */
class FontLabel(value: String, id: Int, flag: Boolean, glyph: String?, title: String?, val font: Short) :
    Descriptor.Label(value, id, flag, glyph, title)

/** The colours of a key: its background, its label and its hint (ARGB), and two more that no caller sets (0). */
class ButtonColors(val background: Int, val content: Int, val hint: Int, val pressedBackground: Int = 0, val pressedContent: Int = 0) {
    /** The compiled default-argument constructor that Java calls: bits 8 and 16 of [mask] take the last two defaults. */
    constructor(background: Int, content: Int, hint: Int, pressedBackground: Int, pressedContent: Int, mask: Int, marker: Any?) : this(
        background, content, hint, if (mask and 8 != 0) 0 else pressedBackground, if (mask and 16 != 0) 0 else pressedContent,
    )
}

/**
 * The key style of a group of letters (KeyboardPalettes: today's letters, those removed in 1918, those removed before
 * 1750): the keys of [letters] are drawn in [colors].
 */
class KeyStylePalette<T>(val colors: ButtonColors, val letters: List<T>) {
    /** The compiled default-argument constructor that Java calls; the two parameters its mask (12) defaults no caller sets. */
    @Suppress("UNUSED_PARAMETER")
    constructor(colors: ButtonColors, letters: List<T>, unused: Int, unused2: Any?, mask: Int, marker: Any?) : this(colors, letters)

    @Suppress("UNUSED_PARAMETER")
    constructor(colors: ButtonColors, letters: Array<out T>, unused: Int, unused2: Any?, mask: Int, marker: Any?) : this(colors, letters.asList())
}

/** A keyboard's theme: the alphabet it types, its script and its name (KeyboardPalettes.createLayout). */
interface KeyboardTheme {
    val alphabet: Short
    val name: Descriptor.Label
}

/** A keyboard theme with its [icon] (none given) besides; the four numbers its callers leave to their defaults are not kept. */
class KeyboardThemeImpl(override val alphabet: Short, val script: TimePeriod, val icon: Any?, override val name: Descriptor.Label) : KeyboardTheme {
    /** The compiled default-argument constructor that Java calls (bits 16 to 128 of [mask] default the four numbers). */
    @Suppress("UNUSED_PARAMETER")
    constructor(alphabet: Short, script: TimePeriod, icon: Any?, name: Descriptor.Label, a: Int, b: Int, c: Int, d: Int, mask: Int, marker: Any?) :
        this(alphabet, script, icon, name)
}

/** The colours KeyboardPalettes gives the key of the letter that sends [code] (its small letter), by the letter's group; null: no group holds it. */
fun paletteColors(code: Int): ButtonColors? =
    listOf(KeyboardPalettes.primaryKeyStyle, KeyboardPalettes.secondaryKeyStyle, KeyboardPalettes.accentKeyStyle)
        .firstOrNull { palette -> palette.letters.any { it.code() == code } }?.colors
