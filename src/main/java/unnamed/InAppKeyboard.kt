package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.XmlRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import kotlin.math.roundToInt
import net.lorbetix.write.cyrillic.R

/** What the in-app keyboard draws for an alphabet: its key layouts ([Layout]) or a single action key ([ActionKey]). */
sealed class KeyboardModel {
    /** The keys of [alphabet], in the layout its shift state selects. */
    data class Layout(val alphabet: Alphabets.Alphabet) : KeyboardModel()

    /** One action key for script [alpha], with the text [descriptionRes] under its panel (0: none). */
    data class ActionKey(val alpha: Short, @StringRes val descriptionRes: Int) : KeyboardModel()
}

/** The in-app keyboards of the scripts. */
object Keyboards {
    private val latin = Alphabets.Alphabet(KeyboardLayout(-3, LayoutSetDefinition(R.xml.keyboard_layout_set_qwerty_cyrillic)))
    private val cyrillic = Alphabets.Alphabet(KeyboardLayout(-3, LayoutSetDefinition(R.xml.keyboard_layout_set_east_slavic_clean)))

    /** The keyboard of script [alpha]: QWERTY for the Latin scripts (511, 249-252), the East Slavic letters for the rest. */
    fun forAlpha(alpha: Short): KeyboardModel = KeyboardModel.Layout(
        when (alpha.toInt()) {
            511, 249, 250, 251, 252 -> latin
            else -> cyrillic
        }
    )
}

object Alphabets {
    /** An alphabet's keyboard: the [defaultLayout] (shift state -3) and the layouts of its other shift states. */
    class Alphabet(
        val defaultLayout: KeyboardLayout<out EventSource>,
        private val others: Map<Int, KeyboardLayout<out EventSource>> = emptyMap()
    ) {
        /** The layout of shift state [shift], null where the alphabet has none of its own. */
        fun layoutFor(shift: Int): KeyboardLayout<out EventSource>? = others[shift]
    }
}

/** A row of a keyboard definition. */
interface KeyboardRowBase

/**
 * A keyboard definition read from a layout set of res/xml (the input method's own layouts): [getIndex] names the
 * set. Its keys type their labels unless [coded]. It holds no rows of its own; the keys come from the set.
 */
class LayoutSetDefinition(@XmlRes private val layoutSetResId: Int, private val coded: Boolean = false) : EventSource {
    override fun getIndex(): Int = layoutSetResId
    override fun getCount(): Int = 0
    override fun getOffset(): Int = 0
    override fun getFlags(): Int = 0
    override fun getChildren(): Array<KeyboardRowBase> = emptyArray()
    override fun getWidth(): Float = 0f
    override fun getPriority(): Int = 0
    override fun isVisible(): Boolean = true
    override fun getScale(): Float = 1f
    override fun isCoded(): Boolean = coded
}

/**
 * The keys of an in-app keyboard, read from the layout set of [definition] and placed for a width: x and widths in
 * pixels (see [fitWidth]), y and heights in dp. [mode] is the shift state it was built for (-4: shifted). Keys of a
 * coded keyboard all carry their code; on a plain one the letter keys carry none and type their label.
 */
abstract class Keyboard(context: Context, val keyboardId: Short, val mode: Int, definition: EventSource, coded: Boolean) {
    private val density = context.resources.displayMetrics.density
    private val grid = ItemGrid.load(context.resources, definition.index, context.resources.displayMetrics.widthPixels)
    private var laidOutWidth = grid.width

    val keys: List<KeyData> = grid.items.map { item ->
        KeyData(
            label = item.label,
            codes = if (coded || !item.isText) intArrayOf(item.code) else null,
            x = item.x,
            y = toDp(item.y),
            width = item.width,
            height = toDp(item.height),
            popupCharacters = item.moreKeys.joinToString(",").ifEmpty { null },
            repeatable = item.code == GridItem.CODE_DELETE,
        )
    }

    /** The keyboard's height in dp. */
    val height: Int = toDp(grid.height)

    /** Places the keys across [width] pixels, each keeping its share of the row. */
    fun fitWidth(width: Int) {
        if (width <= 0 || width == laidOutWidth) return
        grid.items.forEachIndexed { i, item ->
            val left = item.x * width / grid.width
            keys[i].x = left
            keys[i].width = (item.x + item.width) * width / grid.width - left
        }
        laidOutWidth = width
    }

    private fun toDp(px: Int): Int = (px / density).roundToInt()
}

class PlainKeyboard(context: Context, keyboardId: Short, shift: Int, definition: EventSource) :
    Keyboard(context, keyboardId, shift, definition, coded = false)

class CodedKeyboard(context: Context, keyboardId: Short, shift: Int, definition: EventSource) :
    Keyboard(context, keyboardId, shift, definition, coded = true)

/** One key of a [Keyboard]: a key with [codes] is an action (its first code), one without types its label or [text]. */
class KeyData(
    val label: String?,
    val text: String? = null,
    val codes: IntArray?,
    var x: Int,
    val y: Int,
    var width: Int,
    val height: Int,
    val gap: Int = 0,
    val edgeFlags: Int = 0,
    val popupCharacters: String?,
    val popupResId: Int = 0,
    val repeatable: Boolean,
)

/** A key as the in-app keyboard draws it. */
sealed class KeyModel {
    abstract val label: String
    abstract val popupCharacters: String?

    /** The shift state a tap switches to; 0: none. */
    open val targetShift: Int get() = 0

    /** The first letter offered on a long press, drawn small beside the label. */
    val minorLabel: String? get() = popupCharacters?.substringBefore(',')?.ifEmpty { null }

    /** A key that types [output] (its label); [labelStyle] and [minorStyle] scale the two labels' text. */
    data class Labeled(
        override val label: String,
        val width: Int,
        val height: Int,
        val gap: Int,
        val edgeFlags: Int,
        override val popupCharacters: String?,
        val popupResId: Int,
        val repeatable: Boolean,
        val output: String?,
        val labelStyle: Float = 1f,
        val minorStyle: Float = 0.6f,
    ) : KeyModel() {
        /** The constructor the recovered Java calls: bits 9 and 10 of [mask] take the default label and minor styles. */
        constructor(label: String, width: Int, height: Int, gap: Int, edgeFlags: Int, popupCharacters: String?, popupResId: Int, repeatable: Boolean, output: String?, labelStyle: Float, minorStyle: Float, mask: Int, marker: Any?) :
            this(label, width, height, gap, edgeFlags, popupCharacters, popupResId, repeatable, output, if (mask and 512 != 0) 1f else labelStyle, if (mask and 1024 != 0) 0.6f else minorStyle)
    }

    /** A key with a [code]: -1 shift, -2 the layout switch, -5 delete; any other code types its character. */
    data class Action(
        override val label: String,
        val code: Int,
        val width: Int,
        val height: Int,
        val gap: Int,
        val edgeFlags: Int,
        override val popupCharacters: String?,
        val popupResId: Int,
        val repeatable: Boolean,
        val text: String?,
        val labelStyle: Float = 1f,
        val minorStyle: Float = 0.6f,
    ) : KeyModel() {
        /** The constructor the recovered Java calls: bits 10 and 11 of [mask] take the default label and minor styles. */
        constructor(label: String, code: Int, width: Int, height: Int, gap: Int, edgeFlags: Int, popupCharacters: String?, popupResId: Int, repeatable: Boolean, text: String?, labelStyle: Float, minorStyle: Float, mask: Int, marker: Any?) :
            this(label, code, width, height, gap, edgeFlags, popupCharacters, popupResId, repeatable, text, if (mask and 1024 != 0) 1f else labelStyle, if (mask and 2048 != 0) 0.6f else minorStyle)
    }
}

/** The colors, font and label scale of the in-app keyboard's keys. */
data class KeyTextStyle(val background: Color, val content: Color, val font: FontFamily, val scale: Float) {
    /** The constructor the recovered Java calls: the colors packed into longs. */
    constructor(background: Long, content: Long, font: FontFamily, scale: Float, marker: Any?) :
        this(Color(background.toULong()), Color(content.toULong()), font, scale)
}

/** How the in-app keyboard's keys are drawn: [text], and [unitSize], the dp of one unit of a key's height. */
class KeyStyle(val text: KeyTextStyle, val unitSize: Float = 1f) {
    /** The style of the action keys' labels. */
    val actionStyle: KeyTextStyle get() = text
}
