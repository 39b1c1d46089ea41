package unnamed

import kotlinx.coroutines.runBlocking

/** A script's converter as an orthography mapper meets it (the source of a mapping). */
interface MapperLanguage

/**
 * A script's converter, as converterFor gives it: as a source it turns a text into events (makePhonemes), as a
 * target it converts another converter's events into its script (convertText).
 */
interface LanguageConverter : PhonemeMaker, MapperLanguage {
    /** The script this converter writes. */
    val language: Short

    suspend fun convertText(src: String, mapperFrom: PhonemeMaker, opts: ConversionSettings): ConversionBuilder

    /**
     * This converter as the target of a conversion (TransliterationKt.translate): a text read through another
     * converter is converted into this one's script as the screen converts it (convertFromScriptToThisScript).
     */
    fun getTransliterator(): ScriptTransliterator = ScriptTransliterator { mapperFrom, src, opts ->
        runBlocking {
            convertFromScriptToThisScript(
                mapperFrom, this@LanguageConverter, src, opts as? ConversionOptions, emptyList(), emptyList(), emptyMap()
            )
        }
    }

    /** A conversion of its own into the language's words (TransliterationKt.translateLanguage); the app's have none. */
    fun getLanguageTransliterator(): LanguageTransliterator? = null
}

/** A converter that brings mappings of its own, shown with its output. */
interface ExtendedConverter {
    fun mappings(): List<Mapping<*, *>>
}

/** An orthography mapper that maps a text itself. */
interface DirectMapper {
    fun map(src: String, opts: MappingOptions): List<MappingResult>
}

/** A source piece and what it converts to (as the dictionary gives a word's pieces). */
typealias Mapping<A, B> = LetterPair<A, B>

/** A dictionary word that goes with a conversion. */
interface Symbol {
    val text: String
    val script: Short
}

/** A script picked by the user. */
class ScriptChoice(val script: Short)

/** Which way a conversion went. */
class ConversionDirection(private val source: Short, private val target: Short) {
    fun sourceScript(): Short = source

    fun targetScript(): Short = target
}

/** A conversion's output: its direction, its segments (source piece -> what it became) and its errors. */
class ConversionOutput(
    private val direction: ConversionDirection,
    private val segments: List<Event<*, *>>,
    val errors: List<ConversionError>
) {
    fun direction(): ConversionDirection = direction

    fun segments(): List<Event<*, *>> = segments

    /** The converted text. */
    fun text(): String = segments.joinToString("") { it.text() }
}

/** What convertFromScriptToThisScript hands the screen: the source text, the options, the output and the symbols. */
class ScriptConverter(
    val source: String,
    val options: ConversionOptions?,
    private val output: ConversionOutput,
    val symbols: List<Any?>
) {
    fun transliteration(): ConversionOutput = output

    /** The converted text. */
    fun text(): String = output.text()
}

/** A conversion's result before it is handed on: its direction, what the target wrote, and symbols to show. */
class ConversionResult(
    val direction: ConversionDirection,
    val segments: List<Event<*, *>>,
    val errors: List<ConversionError>,
    val symbols: MutableList<Any?> = ArrayList()
) {
    fun toConverter(text: String, options: ConversionOptions?, symbols: List<Any?>): ScriptConverter =
        ScriptConverter(text, options, ConversionOutput(direction, segments, errors), symbols)
}

/** Makes the converter for a script code, or null when it has none. */
fun interface ConverterFactory {
    fun createConverter(code: Short, opts: ConversionOptions): Any?
}

/** A source of converters that converterFor asks first. */
class ConverterPlugin(private val factory: ConverterFactory) {
    fun factory(): ConverterFactory = factory
}

/**
 * The plugin converterFor asks first. This app's is its own script mappers (LocaleFactory, through the same
 * MapperFactoryRef its LanguageConfig holds); register replaces it.
 */
object ConverterPlugins {
    @Volatile
    private var plugin = ConverterPlugin { code, opts -> MapperFactoryRef.INSTANCE.invoke(code, opts) }

    @JvmStatic
    fun get(): ConverterPlugin = plugin

    @JvmStatic
    fun register(plugin: ConverterPlugin) {
        this.plugin = plugin
    }
}

/** The converter of last resort: it maps nothing, so the text stands as it is. */
object DefaultConverter : PhonemeConverter<Any>(null)

/** The Latin script (511): it maps nothing, and as a source reads each character as itself. */
object LatinConverter : PhonemeConverter<Any>(null)

/** Runs conversions, and knows the scripts LocaleFactory answers (indexOf). */
object SpeechFormatsInstance {
    private val scripts: List<Short> = listOf<Short>(511, 59, 116, 117, 118, 160, 113, 115, 114, 159, 49, 249, 250, 252, 251)

    fun indexOf(script: Short): Int = scripts.indexOf(script)

    /**
     * Converts text from the script of file into the script of code (no code: text stays in file's script), in the
     * direction the options name. A word the options intercept (compared in lower case) is written as its given
     * pieces; the text between such words is converted by code from file's events.
     */
    suspend fun convert(file: LanguageConverter, code: LanguageConverter?, text: String, options: ConversionOptions): ConversionResult {
        val target = code ?: file
        val segments = ArrayList<Event<*, *>>()
        val errors = ArrayList<ConversionError>()
        val intercepted = options.interceptedWords
        var start = 0
        if (intercepted.isNotEmpty()) {
            for (word in Regex("[\\p{L}\\p{M}]+").findAll(text)) {
                val pieces = intercepted[word.value.lowercase()] ?: continue
                convertRun(file, target, text.substring(start, word.range.first), options, segments, errors)
                segments.add(Event(Grapheme(word.value), Grapheme(pieces.joinToString("") { it.second.toString() })))
                start = word.range.last + 1
            }
        }
        convertRun(file, target, text.substring(start), options, segments, errors)
        return ConversionResult(ConversionDirection(options.sourceScript, options.targetScript), segments, errors)
    }

    private suspend fun convertRun(
        file: LanguageConverter,
        target: LanguageConverter,
        text: String,
        options: ConversionOptions,
        segments: MutableList<Event<*, *>>,
        errors: MutableList<ConversionError>
    ) {
        if (text.isEmpty()) return
        val cb = target.convertText(text, file, options)
        segments.addAll(cb.events())
        errors.addAll(cb.errors())
    }
}

/** The options with the intercepted words (each with the pieces the dictionary gives for it). */
fun buildOptions(options: ConversionOptions?, names: List<String>, map: Map<String, List<Mapping<*, *>>>): ConversionOptions {
    val base = options ?: ConversionOptions(511, 511)
    val words = LinkedHashMap<String, List<Mapping<*, *>>>()
    for (name in names) {
        val pieces = map[name] ?: map[name.lowercase()] ?: continue
        words[name.lowercase()] = pieces
    }
    return if (words.isEmpty()) base else base.withInterceptedWords(words)
}

/** The symbols written in the source converter's script. */
fun matchSymbols(file: LanguageConverter, list: List<Symbol>): List<Symbol> = list.filter { it.script == file.language }

fun extractMappings(converter: ExtendedConverter): List<Mapping<*, *>> = converter.mappings()

/** Adds items (if any) to target and returns target. */
fun addAllTo(target: MutableList<Any?>, items: Collection<*>?): MutableList<Any?> {
    if (items != null) target.addAll(items)
    return target
}
