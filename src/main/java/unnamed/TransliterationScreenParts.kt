package unnamed

import java.util.Locale

// The names AbstractTransliterationScreen (the base of the transliterator screens) gives the engine's and the
// screens' classes, and the small pieces it builds on.

/** The engine's options of one conversion. */
typealias ConvertOptions = ConversionOptions

/** A dictionary word shown with a conversion's output (the engine's Symbol). */
typealias WordItem = Symbol

/** An alphabet picked from an alphabet menu. */
typealias LanguageChoice = LangOptionInfo

/** A group of the alphabet menu: its id and its alphabets. */
typealias LanguageGroup<T> = IdValue<T>

/** An alphabet of the alphabet menu. */
typealias OutputLanguage = LanguageFlagMenuItem

/** What the speech engine is to say, and in which locale. */
typealias SpeechRequest = Utterance

/** The request for [text] in [locale]; [exact] is false where the locale stands in for the one wanted. */
fun SpeechRequest(text: CharSequence, locale: Locale?, exact: Boolean): Utterance = Utterance(text.toString(), locale, exact)

/** A converter that writes its script from another converter's events. */
typealias TransliteratingLanguageConverter<T> = ConverterBase<T>

/** The converter of a script that has none of its own: it leaves the text as it is. */
typealias DefaultLanguageOption = DefaultConverter

/** A conversion's output as a screen shows it. */
typealias VisibleOutput = TransliterationOutput

/** What a piece of a text is read as: a character or a phoneme. */
typealias MappingUnit = CharacterOrPhoneme

/** A piece of a source text and what it maps to. */
typealias SourceMapping<T> = Event<*, T>

/** The script the options convert from. */
val ConversionOptions.fromLanguage: Short get() = sourceScript

/** The script the options convert into. */
val ConversionOptions.toLanguage: Short get() = targetScript

/** The Russian tables' features the options carry; plain engine options carry none. */
val ConversionOptions.ruFeatures: RuFeatures? get() = (this as? TransliteratorConvertOptions)?.ruFeatures

/** What the Russian tables of a conversion bring: the words (lower case) a conversion may take from a dictionary. */
class RuFeatures(val interceptedWords: Set<String>)

/**
 * The options the transliterator screens make (AbstractTransliterationScreen.createOptions): from script [lang]
 * into script [options], for the user's [primaryLanguage], with the [wordSeparator] put between words, the [text]
 * they start from, the characters read as word spaces between the two scripts ([letters]), the Russian tables'
 * features, the user's feature switches (those switched on are the conversion's features) and whether the output
 * shows a transliteration ([flag]).
 */
class TransliteratorConvertOptions(
    lang: Short,
    options: Short,
    val primaryLanguage: Short,
    val wordSeparator: CharacterSpec,
    val text: String,
    val letters: Set<String>,
    val ruFeatures: RuFeatures?,
    val useFeatures: Map<String, Boolean>,
    val flag: Boolean,
) : ConversionOptions(lang, options, useFeatures.filterValues { it }.keys)

/** What AbstractTransliterationScreen.process gives: the conversion's output. */
class ProcessResult(val output: ScriptConverter)

/** The converter of [lang] for [opts]: the plugin's, else the built-in one; null where there is neither. */
fun findConverter(lang: Short, opts: ConvertOptions): LanguageConverter? =
    ConverterPlugins.get().factory().createConverter(lang, opts) as LanguageConverter? ?: builtInConverter(lang, opts)

/** Converts [text] from [from]'s script into [converter]'s. */
suspend fun transliterate(converter: TransliteratingLanguageConverter<*>, from: LanguageConverter, text: String, options: ConvertOptions): ConversionBuilder =
    converter.convertText(text, from, options)

/**
 * convertFromScriptToThisScript where no words are intercepted: a null [names] or [map] stands for none.
 */
suspend fun convertFromScriptToThisScript(
    file: LanguageConverter, code: LanguageConverter?,
    text: String, options: ConversionOptions?, list: List<Symbol>,
    names: List<String>?, map: Map<String, List<Mapping<*, *>>>?
): ScriptConverter = convertFromScriptToThisScript(file, code, text, options, list, names ?: emptyList(), map ?: emptyMap())

/**
 * The converters the words of a conversion are read with, by word: each word the options let be intercepted, read
 * with the [source] converter (none where the options carry no Russian features).
 */
fun loadUnitsByWord(
    favoritesSource: FavoritesSource,
    target: LanguageConverter,
    source: LanguageConverter,
    options: ConvertOptions
): Map<String, LanguageConverter> =
    options.ruFeatures?.interceptedWords.orEmpty().associateWith { source }

/** Takes the words of a text from a dictionary: how each of them converts, by word (lower case). */
interface WordsResolver {
    /**
     * The pieces each of [words] (lower case) converts to, from [repository]'s dictionary of [language];
     * [extraWords] are the words the options allow, and what is found for the output goes to [wordItems].
     */
    suspend fun resolve(
        repository: TranscriptionDictionaryRepository,
        unitsByWord: Map<String, LanguageConverter>,
        words: Set<String>,
        language: Short,
        extraWords: Array<String>,
        wordItems: MutableList<WordItem>
    ): Map<String, List<LetterPair<*, *>>>
}

/** The characters a text is split into words at: white space and punctuation. */
fun defaultWordDelimiters(): CharArray = charArrayOf(' ', '\t', '\n', '\r', '.', ',', ';', ':', '!', '?', '(', ')', '"', '«', '»', '—')

/** The words of [text] between the [delimiters] (no empty ones). */
fun splitWords(text: String, delimiters: CharArray): List<String> = text.split(*delimiters).filter { it.isNotEmpty() }

/** Appends [word] to [builder], a space before it where the builder holds text already. */
fun appendWord(builder: StringBuilder, word: String) {
    if (builder.isNotEmpty()) builder.append(' ')
    builder.append(word)
}

/** A list of earlier entries (a history) in which one can be selected. */
interface HistoryLine {
    fun select(index: Int)
}

/** Indices into a history list. */
object HistoryIndices {
    /** The position a negative index stands for: an insertion point as a binary search encodes it (-1 is 0). */
    fun wrap(index: Int): Int = -(index + 1)
}

/** The base key of the favorites screen: a key that stays the same when the screen is saved and restored. */
abstract class FavoritesScreenKeyBase : android.os.Parcelable {
    abstract fun getKey(): String
}

/** The base of the dictionary screens' keys: the dictionary screen (TransliteratorDictionaryScreenKey is one). */
typealias DictionaryScreenKeyBase = StandardDictScreen

/** A word of a transcription dictionary, as a screen fetches it for a text. */
typealias DictWord = WordEntry
