package unnamed

import androidx.compose.runtime.CompositionLocal

// The pieces of the alphabet charts (CharacterDetailChartsKt) and the Glagolitic chart cells that the first commit
// calls but lacks.

/**
 * The Russian layouts' letter tables (TransliterationTables2) by the Latin layout they read; the charts type their
 * letters as CyrillicLetter, and only read their keys and symbols.
 */
@Suppress("UNCHECKED_CAST")
object CyrillicLetterMaps {
    @JvmStatic
    val table: AlphabetTable<LetterTable<CyrillicLetter>> by lazy {
        AlphabetTable<LetterTable<*>>(
            shortArrayOf(249, 250, 251, 252),
            arrayOf(
                TransliterationTables2.getLayoutPrimary(), TransliterationTables2.getLayoutSecondary(),
                TransliterationTables2.getLayoutSpecial(), TransliterationTables2.getLayoutExtended(),
            ),
        ) as AlphabetTable<LetterTable<CyrillicLetter>>
    }
}

/** The letter tables of the Latin layouts into Ukrainian (117), by layout (ukrainianTable). */
@Suppress("UNCHECKED_CAST")
object AlternateLetterMaps {
    @JvmStatic
    val table: AlphabetTable<LetterTable<CyrillicLetter>> by lazy {
        tablesByLayout(::ukrainianTable) as AlphabetTable<LetterTable<CyrillicLetter>>
    }
}

/** The spellings a letter table gives a letter. */
object PairLookup {
    /** [letter] with the spelling [table] writes it with (its index: letter to key), or null where it has none. */
    @JvmStatic
    fun findPairs(table: LetterTable<*>, letter: String): List<LetterPair<String, String>>? {
        val key = table.index.get(letter) ?: table.index.get(letter.lowercase())
        return key?.let { listOf(LetterPair(letter, it)) }
    }
}

/** A chart's text as it is shown: a combining mark on a dotted circle (AppPreferences' postProcessStringName). */
object DisplayText {
    @JvmStatic
    fun format(text: String): String = CombiningCharacters.circleIfCombining(text).toString()
}

/** A letter to show the details of: its alphabet, the letter and which details (the Glagolitic or the Cyrillic ones). */
class LetterItem(val alphabet: Short, val letter: String, val detail: LetterDetail?, val note: String?) {
    /** Bit 8 of mask leaves the note out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(alphabet: Short, letter: String, detail: LetterDetail?, note: String?, mask: Int, marker: Any?) :
        this(alphabet, letter, detail, if (mask and 8 != 0) null else note)
}

/** The details a letter is shown with, for its alphabet and the letter. */
abstract class LetterDetail(val alphabet: Short, val letter: String, val note: String?)

/** The Glagolitic letters' details (GlagCharDisplay's pager). */
class SpecialLetterDetail(alphabet: Short, letter: String, note: String?) : LetterDetail(alphabet, letter, note) {
    /** Bit 4 of mask leaves the note out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(alphabet: Short, letter: String, note: String?, mask: Int, marker: Any?) :
        this(alphabet, letter, if (mask and 4 != 0) null else note)
}

/** The Cyrillic letters' details (CyrCharDisplay's pager). */
class LetterSymbolDetail(alphabet: Short, letter: String, note: String?) : LetterDetail(alphabet, letter, note) {
    /** Bit 4 of mask leaves the note out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(alphabet: Short, letter: String, note: String?, mask: Int, marker: Any?) :
        this(alphabet, letter, if (mask and 4 != 0) null else note)
}

/** Receives the events of a chart (a tapped letter); the screens' LanguageEventSink is one. */
fun interface EventSink {
    fun emit(event: Any)
}

object EventSinkLocals {
    /** The screens' event sink (LanguageEvents.LocalEventSink, which MainActivity provides). */
    @JvmStatic
    fun localEventSink(): CompositionLocal<out EventSink?> = LanguageEvents.LocalEventSink
}

/** A letter tapped in a chart: its alphabet and its key. */
data class LetterEvent(val alphabet: Short, val key: String) {
    companion object {
        @JvmStatic
        fun create(alphabet: Short, key: String) = LetterEvent(alphabet, key)
    }
}

/** The settings as the chart loader reads them (DisplaySettings): the source layout (language) and target alphabet. */
typealias SettingsState = DisplaySettings

val DisplaySettings.language: Short get() = langFrom

val DisplaySettings.alphabet: Short get() = langTo

/** An item of an alphabet chart (a letter of the alphabet list, DetailLetter). */
interface ChartItem

/** A chart's items, as the chart loader hands them on. */
class TransliterableList<T>(val items: List<T>)

object AlphabetChartSource {
    /** The chart items of [alphabet] read from [language]: its letters (their readings are the engine's, into Latin). */
    @Suppress("UNUSED_PARAMETER")
    fun create(language: Short, alphabet: Short): List<ChartItem> = alphabet.lettersOf()
}

object ChartUtils {
    fun <T> wrap(entries: List<T>) = TransliterableList(entries)
}
