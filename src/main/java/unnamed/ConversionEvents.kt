package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/** Something a ValueResolver can resolve: a character or a phoneme. */
interface ResolveSource

/** What an event carries: written characters or a sound. */
interface CharacterOrPhoneme : ResolveSource {
    fun text(): String
}

/** Written characters, as they stand. */
data class Grapheme(val value: String) : CharacterOrPhoneme {
    override fun text() = value

    override fun toString() = value
}

/** A sound; text() is its symbol. A phoneme of a phonetic table carries its code (flags, see PhonemeCodes). */
open class Phoneme(override val symbol: String) : CharacterOrPhoneme, PhonemeFeature {
    open val flags: Int
        get() = 0

    /** The phoneme's IPA text. */
    fun getUnicode(): String = symbol

    override fun text() = symbol

    override fun toString() = symbol
}

/** A phoneme with a feature of articulation; without a mapping of its own it is converted as the plain phoneme. */
open class Articulation(val target: Phoneme, val mark: String = "") : CharacterOrPhoneme {
    /** The IPA text when the phoneme tables give it whole (the mark may stand before the letter). */
    private var unicode: String? = null

    /** The code of the phoneme with the feature (see PhonemeCodes); 0 when none is given. */
    var flags: Int = 0
        private set

    /** A feature of articulation on [root] as the phoneme tables make it: its IPA text and its code ([label] unused, bit 8 of mask). */
    constructor(unicode: String, root: Phoneme, flags: Int, label: String?, mask: Int, marker: DefaultConstructorMarker?) : this(root) {
        this.unicode = unicode
        this.flags = flags
    }

    fun wrapped(): CharacterOrPhoneme = target

    override fun text() = unicode ?: (target.text() + mark)
}

/** Several sounds or characters that are converted one by one when the whole has no mapping. */
open class Combination<T : CharacterOrPhoneme>(val parts: List<T>) : CharacterOrPhoneme {
    override fun text() = parts.joinToString("") { it.text() }
}

/** A phoneme as a phonetic table names it. */
interface PhonemeFeature : CharacterOrPhoneme {
    /** Its IPA symbol (PhonemeUtils compares it); the text it writes unless it says otherwise. */
    val symbol: String
        get() = text()
}

/** One result of mapping a text into phonemes or letters. */
interface MappingResult

/** One step of a conversion: a source piece and what it became. */
open class Event<S, R>(val source: S, val result: R) : MappingResult {
    /** The text the event writes. */
    open fun text(): String = (result as? CharacterOrPhoneme)?.text() ?: result.toString()

    /** The source piece, as a label for the event. */
    open fun label(): String = (source as? CharacterOrPhoneme)?.text() ?: source.toString()

    override fun toString() = "${label()}->${text()}"
}

/** A source piece read as a character or phoneme (result), for the target converter to map. */
class PhonTranslitEvent<S, R : CharacterOrPhoneme>(source: S, result: R) : Event<S, R>(source, result)

/** A piece that stays in its script (a kept word, a mark); item is what it stands for. */
class ScriptEvent<S, R>(source: S, result: R, private val item: Any?) : Event<S, R>(source, result) {
    fun item(): Any? = item
}

/** An event for a source piece and what a letter map gave for it. */
fun createMappedEvent(srcEvent: Event<*, *>, opts: ConversionSettings, value: CharacterOrPhoneme): Event<CharacterOrPhoneme, CharacterOrPhoneme> =
    Event(srcEvent.source as? CharacterOrPhoneme ?: Grapheme(srcEvent.label()), value)

/** The first value the maps resolve x to, or null. */
fun <T> resolveValue(x: CharacterOrPhoneme, maps: Array<out ValueResolver<out T>>): T? {
    for (map in maps) {
        val value = map.resolve(x)
        if (value != null) return value
    }
    return null
}

/** Whether the script settings keep item as it is. */
fun containsItem(opts: ConversionSettings, item: Any?): Boolean = opts.scriptSettings().contains(item)

/** A kept script event: with keepSource its source is written, else the event stays as it is. */
fun adjustedEvent(opts: ConversionSettings, sourceEvent: Event<*, *>, eventOptions: EventOptions): Event<*, *> =
    if (eventOptions.keepSource) Event(sourceEvent.source, sourceEvent.source) else sourceEvent

/** A script event the settings don't keep: written as it came. */
fun convertScriptEvent(settings: ScriptSettings, sourceEvent: Event<*, *>): Event<*, *> = sourceEvent

/** Converts each part of a combination with no mapping of its own on its own. */
fun convertCombination(
    converter: PhonemeConverter<*>,
    combination: Combination<*>,
    srcEvent: Event<*, *>,
    cb: ConversionBuilder,
    opts: ConversionSettings
) {
    val single = listOf(srcEvent)
    for (part in combination.parts) {
        converter.processEvent(srcEvent, cb, single, 0, opts, part)
    }
}
