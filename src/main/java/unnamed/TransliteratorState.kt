package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.StateFlow

/**
 * What the transliterator screen shows besides the text: the source and target alphabets, the swap clicks still to
 * animate, whether the colour picker is open, how often a text was converted (for the keyboard card), and whether
 * the user closed the keyboard and rating cards.
 */
data class ScreenState(
    val sourceId: Short,
    val targetId: Short,
    val rotationClicks: Int = 0,
    val showColorPicker: Boolean = false,
    val conversions: Int = 0,
    val infoClosed: Boolean = false,
) {
    fun shouldShowKeyboardInfo(): Boolean = !infoClosed && conversions >= KEYBOARD_INFO_AFTER

    /** The info line asks for a rating in the keyboard line's place, once that line was closed. */
    fun shouldShowRateRequest(): Boolean = infoClosed && conversions >= KEYBOARD_INFO_AFTER

    companion object {
        const val KEYBOARD_INFO_AFTER = 5
    }
}

/** The state of a change of the alphabet pair: checking it (LoadingState) or settled (Loaded). */
sealed class QueryResult(val first: Short, val second: Short) {
    /** A new pair (from first to second before the change) waits for its check. */
    class LoadingState(first: Short, second: Short) : QueryResult(first, second)

    class Loaded(first: Short, second: Short) : QueryResult(first, second)
}

/** The alphabet menu: the alphabets of every group, in order, and the alphabet selected when it was built. */
class MenuState(
    val selected: Short,
    val groups: List<IdValue<List<LanguageFlagMenuItem>>>,
) : AbstractList<LanguageFlagMenuItem>() {
    private val items = groups.flatMap { it.value }

    override val size: Int get() = items.size

    override fun get(index: Int): LanguageFlagMenuItem = items[index]

    /** The selected alphabet's item, the menu's first row (a free one where no group holds it). */
    val primary: FavoriteItem get() = items.firstOrNull { it.code == selected } ?: FavoriteItem(selected)
}

/** The alphabets of a conversion. */
class OutputLanguages(val source: Short, val target: Short)

/** A conversion's output as the output card shows, copies, shares and speaks it. */
class TransliterationOutput(val converted: ScriptConverter) {
    val text: String get() = converted.text()

    val outputText: String get() = text

    val textForSharing: String get() = text

    val languages: OutputLanguages
        get() = OutputLanguages(direction().sourceScript(), direction().targetScript())

    val segments: List<Event<*, *>> get() = converted.transliteration().segments()

    fun direction(): ConversionDirection = converted.transliteration().direction()

    fun segments(): List<Event<*, *>> = segments

    /** The events of the conversion, as the events card counts them. */
    val entries: List<Event<*, *>> get() = segments

    /**
     * An output entry as ConvertEntriesKt.createEntry puts it together (KeyboardAdKey.Builder): its options, the
     * source, the text for sharing, the sort key, the text for search, its events, spans and annotations.
     */
    class Builder(
        val options: EntryOptions,
        val source: String,
        val forSharing: String,
        val sortKey: String,
        val forSearch: String,
        val events: List<EventItem<*, *>>,
        val spans: List<SpanItem>,
        val annotations: List<Annotation>?,
    )

    /** A text read with a TokenList (TokenListUtils' KeyboardAdKey.Match): its events, piece by piece. */
    class Match(val events: List<Event<*, *>>) {
        fun text(): String = events.joinToString("") { it.text() }
    }
}

/** The options an output entry is made with (ConvertEntriesKt). */
interface EntryOptions

/** A span of an output entry. */
interface SpanItem

/** An event of an output entry: its text for sharing and its transliteration, where it has one. */
interface EventItem<S, R> {
    fun forSharing(): String

    fun transliteration(): String?
}

/** The output card's name for a conversion's output. */
typealias KeyboardAdKey = TransliterationOutput

/** The output card's content: the output, and whether there is one to show (no input: none). */
class DictionaryResult(val output: TransliterationOutput, val isAvailable: Boolean) : LStringGrid {
    override val content: TransliterationOutput get() = output

    fun transliteration(): TransliterationOutput = output

    fun asString(): AnnotatedString = AnnotatedString(if (isAvailable) output.text else "")
}

/** When a throttled job last ran (a clock reading in milliseconds, 0 before the first run). */
class Throttle {
    var lastStartedAt: Long = 0L
}

/** The input field: each change of its value, numbered from 0. */
class InputField(val changes: StateFlow<IndexedValue<InputValue>>)

/** Whether the soft keyboard is open over the input and whether the input has the focus. */
data class KeyboardVisibility(val isKeyboardOpen: Boolean, val hasFocus: Boolean) {
    constructor() : this(false, false)
}
