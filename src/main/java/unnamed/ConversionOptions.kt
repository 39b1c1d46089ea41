package unnamed

/** The two scripts of a conversion: the one the text is in, and the one it is converted into. */
interface ConversionOpts {
    val sourceScript: Short
    val targetScript: Short
}

/** Flags a conversion hands on to the segments it makes. */
interface TransliterationOptions {
    val flags: Int
}

/** Options as an orthography mapper reads them. */
interface MappingOptions : ConversionOpts

/** What the script converters read while converting: kept items and how events are adjusted. */
class ScriptSettings(val keptItems: Set<Any> = emptySet()) {
    /** A script picked for a conversion. */
    class Selection(val script: Short)

    fun contains(item: Any?): Boolean = item != null && item in keptItems
}

/** How script events are adjusted (see adjustedEvent). */
class EventOptions(val keepSource: Boolean = false)

/**
 * The options of one conversion: from sourceScript into targetScript, with the table features to prefer, the flags
 * for the segments, the script settings, and the words whose conversion is given (intercepted words: a word, lower
 * case, and the pieces it converts to).
 */
open class ConversionOptions(
    override val sourceScript: Short,
    override val targetScript: Short,
    val features: Set<String> = emptySet(),
    override val flags: Int = 0,
    private val settings: ScriptSettings = ScriptSettings(),
    private val events: EventOptions = EventOptions(),
    val interceptedWords: Map<String, List<Mapping<*, *>>> = emptyMap(),
) : ConversionOpts, TransliterationOptions, MappingOptions {

    fun scriptSettings(): ScriptSettings = settings

    fun eventOptions(): EventOptions = events

    fun withInterceptedWords(words: Map<String, List<Mapping<*, *>>>): ConversionOptions =
        ConversionOptions(sourceScript, targetScript, features, flags, settings, events, words)

    override fun toString() = "ConversionOptions($sourceScript -> $targetScript)"
}

/** The options a converter reads while converting. */
typealias ConversionSettings = ConversionOptions
