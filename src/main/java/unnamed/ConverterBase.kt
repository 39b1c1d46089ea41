package unnamed

/** Changes the source text before it is converted. */
fun interface PreConversionStep {
    fun apply(src: String, opts: ConversionSettings): String
}

/** Changes a finished conversion. */
fun interface PostConversionStep {
    fun apply(cb: ConversionBuilder, opts: ConversionSettings): ConversionBuilder
}

/** Characters a converter writes as they are. */
class SymbolSet(val symbols: Set<String>) {
    operator fun contains(text: String) = text in symbols
}

/** Makes the builder a conversion writes into. */
fun interface ConversionBuilderMaker {
    fun make(opts: ConversionSettings): ConversionBuilder
}

fun defaultConversionBuilderMaker(): ConversionBuilderMaker = ConversionBuilderMaker { ConversionBuilder(it) }

/** Which source events a converter takes. */
fun interface EventFilter {
    fun accept(event: Event<*, *>): Boolean
}

fun defaultEventFilter(): EventFilter = EventFilter { true }

/** Hears of the errors a conversion collected. */
fun interface ErrorHandler {
    fun onError(error: ConversionError)
}

/** Makes the single event that stands for the whole source text, or null to convert it. */
fun interface ShortCircuitEventFactory {
    fun create(src: String, opts: ConversionSettings): Event<*, *>?
}

/** With enabled, a conversion is cut short: the source text stands as it is; else nothing is cut short. */
fun shortCircuitEventFactory(enabled: Boolean): ShortCircuitEventFactory =
    if (enabled) ShortCircuitEventFactory { src, _ -> Event(Grapheme(src), Grapheme(src)) }
    else ShortCircuitEventFactory { _, _ -> null }

/** Something a converter met that it could not use. */
data class ConversionError(
    val options: ConversionSettings,
    val phonemes: List<*>,
    val index: Int,
    val found: Any,
    val message: String
)

/** The events a conversion wrote, in order, and the errors it met. */
open class ConversionBuilder(val options: ConversionSettings?) {
    private val events = ArrayList<Event<*, *>>()
    private val errors = ArrayList<ConversionError>()

    open fun append(event: Event<*, *>): ConversionBuilder {
        events.add(event)
        return this
    }

    fun events(): List<Event<*, *>> = events

    fun errors(): MutableList<ConversionError> = errors

    /** The converted text: what the events write, joined. */
    fun text(): String = events.joinToString("") { it.text() }
}

/** Turns a text into the events (characters or phonemes) another converter maps. */
interface PhonemeMaker {
    fun makePhonemes(src: String, opts: ConversionSettings): List<Event<*, *>>
}

/** A source piece with the phoneme or characters it was read as. */
class PhonemeToken(val source: String, val phoneme: CharacterOrPhoneme) {
    fun toEvent(): Event<*, *> = PhonTranslitEvent(Grapheme(source), phoneme)
}

/**
 * Runs the converter over the events from the first on: each step converts the event at i (and may take the
 * following ones with it) and says where the next step starts; a step that does not move on moves on by one.
 */
fun convertEvents(converter: ConverterBase<*>, events: List<Event<*, *>>, cb: ConversionBuilder, opts: ConversionSettings): ConversionBuilder {
    val filter = converter.eventFilter
    val taken = if (filter == null) events else events.filter { filter.accept(it) }
    var i = 0
    while (i < taken.size) {
        val next = converter.convertPhoneme(cb, taken, i, opts)
        i = if (next > i) next else i + 1
    }
    return cb
}

/**
 * The base of the script converters. As a source it turns a text into events (makePhonemes: one per character by
 * default); as a target it converts another converter's events into its script (convertSuspending).
 * convertText runs a whole conversion: replacements and the pre-step on the source text, the short cut, the
 * conversion, the post-step, then the error handler.
 */
abstract class ConverterBase<T>(
    val stringMappings: MapByLength<String, out T>?,
    val preStep: PreConversionStep?,
    val postStep: PostConversionStep?,
    val symbols: SymbolSet?,
    val conversionBuilderMaker: ConversionBuilderMaker,
    val replacements: MapByLength<String, String>?,
    val eventFilter: EventFilter?,
    val errorHandler: ErrorHandler?,
    val createShortCircuitEvent: ShortCircuitEventFactory
) : LanguageConverter {

    /** The script this converter writes; 511 (Latin) unless a converter says otherwise. */
    override val language: Short
        get() = 511

    abstract suspend fun convertSuspending(
        src: String,
        mapperFrom: PhonemeMaker,
        opts: ConversionSettings,
        cb: ConversionBuilder
    ): ConversionBuilder

    /** Converts the event at i; returns the index of the next event to convert. */
    abstract fun convertPhoneme(
        conversionSoFar: ConversionBuilder,
        phonemes: List<Event<*, *>>,
        i: Int,
        options: ConversionSettings
    ): Int

    /** One event per character of src, read as the character itself. */
    override fun makePhonemes(src: String, opts: ConversionSettings): List<Event<*, *>> =
        src.map { c -> Grapheme(c.toString()).let { PhonTranslitEvent(it, it) } }

    fun convertPhonemeTokens(
        mapperFrom: PhonemeMaker,
        tokens: List<PhonemeToken>,
        cb: ConversionBuilder,
        opts: ConversionSettings
    ): ConversionBuilder = convertEvents(this, tokens.map { it.toEvent() }, cb, opts)

    /**
     * What is done with an event no map has a letter for: written characters stand as they are (their length is
     * returned); a phoneme is not written (0).
     */
    open fun translitFallbackLength(
        srcEvent: Event<*, *>,
        cb: ConversionBuilder,
        toInspect: CharacterOrPhoneme,
        opts: ConversionSettings
    ): Int = if (toInspect is Grapheme) {
        cb.append(Event(srcEvent.source, toInspect))
        toInspect.value.length
    } else 0

    override suspend fun convertText(src: String, mapperFrom: PhonemeMaker, opts: ConversionSettings): ConversionBuilder {
        var text = src
        val replacements = replacements
        if (replacements != null) {
            text = Finder.findMatches(replacements, text, null).joinToString("") { it.second ?: it.first.text }
        }
        text = preStep?.apply(text, opts) ?: text
        var cb = conversionBuilderMaker.make(opts)
        val shortCut = createShortCircuitEvent.create(text, opts)
        if (shortCut != null) {
            cb.append(shortCut)
        } else {
            cb = convertSuspending(text, mapperFrom, opts, cb)
        }
        cb = postStep?.apply(cb, opts) ?: cb
        errorHandler?.let { handler -> cb.errors().forEach { handler.onError(it) } }
        return cb
    }
}
