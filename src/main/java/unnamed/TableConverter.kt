package unnamed

import java.util.Locale

/**
 * A script converter on a letter table. As the target it writes the table's letters for the Latin characters it
 * gets: from each event on, the longest key the following characters spell (in any case) becomes its letter, in
 * the case of the source (a capital first letter gives a capital letter; a key written all in capitals too). As
 * the source it reads its letters back: the longest letter sequence of reverse at each point becomes its Latin
 * spelling. What neither finds stands as it is.
 */
open class TableConverter<T>(
    override val language: Short,
    val table: LetterTable<T>,
    val reverse: MapByLength<String, String>
) : PhonemeConverter<T>(null) {

    /** The letter table of a conversion with [opts], and its reverse: this converter's own. */
    open fun tablesFor(opts: ConversionSettings): Pair<LetterTable<T>, MapByLength<String, String>> = table to reverse

    override fun translitFallback(
        phonTranslit: Event<*, *>,
        l: ConversionBuilder,
        phonemes: List<Event<*, *>>,
        i: Int,
        opts: ConversionSettings
    ): Int {
        val text = StringBuilder()
        val ends = ArrayList<Int>()
        var k = i
        while (k < phonemes.size) {
            val event = phonemes[k]
            val result = event.result
            if (event !is PhonTranslitEvent<*, *> || result !is Grapheme) break
            text.append(result.value)
            ends.add(text.length)
            k++
        }
        val match = tablesFor(opts).first.longestMatch(text, 0, opts.features) ?: return -1
        val taken = ends.indexOf(match.first)
        if (taken < 0) return -1
        val source = text.substring(0, match.first)
        l.append(Event(Grapheme(source), Grapheme(caseAs(source, LetterTable.symbolOf(match.second)))))
        return i + taken + 1
    }

    override fun makePhonemes(src: String, opts: ConversionSettings): List<Event<*, *>> =
        Finder.findMatches(tablesFor(opts).second, src, Defaults.normalizer()).map { (piece, spelling) ->
            val source = Grapheme(piece.text)
            PhonTranslitEvent(source, if (spelling == null) source else Grapheme(caseAs(capitalsAround(src, piece), spelling)))
        }

    companion object {
        /**
         * The piece's text, or, for a capital in a word of capitals (a capital letter next to it), the piece with
         * that neighbour, so that caseAs writes the whole spelling in capitals.
         */
        private fun capitalsAround(src: String, piece: MatchRange): String {
            val text = piece.text
            val before = src.getOrNull(piece.start - 1)
            val after = src.getOrNull(piece.start + piece.length)
            val neighbour = listOfNotNull(before, after).firstOrNull { it.isLetter() && it.isUpperCase() }
            return if (neighbour != null && text.any { it.isLetter() }) text + neighbour else text
        }

        /**
         * target in the case of source: as it is when source starts with no capital, all capitals when source has
         * more than one letter and all are capitals, else with a capital first letter.
         */
        @JvmStatic
        fun caseAs(source: String, target: String): String {
            val letters = source.filter { it.isLetter() }
            if (letters.isEmpty() || !letters[0].isUpperCase()) return target
            return if (letters.length > 1 && letters.all { it.isUpperCase() }) target.uppercase(Locale.ROOT)
            else target.replaceFirstChar { it.titlecase(Locale.ROOT) }
        }
    }
}

/**
 * Serbian Cyrillic (116): written from Latin by SerbianTransliteration's table (digraphs dj, zh, ch, dzh, sh, tsh,
 * the aliases, and Gaj's letters), read back into Gaj's Latin through the letters by name.
 */
class SerbianConverter(code: Short, byName: Map<String, SerbianLetter>) : TableConverter<SerbianLetter>(
    code,
    SerbianTransliteration.getDefaultTable(),
    BucketIndexer.fromPairs(byName.map { (key, letter) -> LetterPair(key, letter.latinName) }, Defaults.normalizer())
)

/** The Russian converters: each writes the Russian letters by one Latin layout of TransliterationTables2. */
object RussianConverters {
    /**
     * The converter of the Russian script code between Russian and the layout other (249 to 252); any other
     * script gets the layout the app types in first (252, its LanguageConfig's primary script).
     */
    @JvmStatic
    fun create(other: Short, code: Short): PhonemeConverter<*> {
        val table = when (other.toInt()) {
            249 -> TransliterationTables2.getLayoutPrimary()
            250 -> TransliterationTables2.getLayoutSecondary()
            251 -> TransliterationTables2.getLayoutSpecial()
            else -> TransliterationTables2.getLayoutExtended()
        }
        return TableConverter(code, table, table.getIndex())
    }
}

/**
 * The orthography mappers: as a source a text is read through the phonemic orthography (longest spelling first;
 * what it lacks is read as its characters), as a target a phoneme is written by the preferred direct mapping.
 */
open class BaseOrthographyMapper<T>(
    val fallbackLang: String,
    val phonemicOrthography: MapByLength<String, out T>,
    val preferredDirectPhonemeToLetterMapping: MapByLength<String, String>
) : PhonemeConverter<T>(
    phonemicOrthography,
    arrayOf(ValueResolver { source ->
        (source as? CharacterOrPhoneme)?.let { preferredDirectPhonemeToLetterMapping.get(it.text()) }?.let { Grapheme(it) } as T
    })
) {
    open fun mapFrom(mapperLanguageFrom: MapperLanguage, src: String, opts: MappingOptions): List<MappingResult> =
        mapWithOrthography(phonemicOrthography, src, opts)

    fun mapWithOrthography(orthography: MapByLength<String, *>, src: String, opts: MappingOptions): List<MappingResult> {
        @Suppress("UNCHECKED_CAST")
        val map = orthography as MapByLength<String, Any?>
        return Finder.findMatches(map, src, Defaults.normalizer()).map { (piece, value) ->
            val source = Grapheme(piece.text)
            PhonTranslitEvent(source, value as? CharacterOrPhoneme ?: source)
        }
    }

    override fun makePhonemes(src: String, opts: ConversionSettings): List<Event<*, *>> =
        mapFrom(this, src, opts).filterIsInstance<Event<*, *>>()
}
