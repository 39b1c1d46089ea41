package unnamed

// LocaleFactory's converters between the Latin layouts (249 to 252) and Ukrainian (qf5, 117), the Cyrillic of before
// 1750 (ro3, 159) and Glagolitic (uk1, 49), each on the letter table of its layout, as RussianConverters are.

/** The Latin layouts the letter tables are built for. */
private val LAYOUTS = shortArrayOf(249, 250, 251, 252)

/** [script] if it is a layout, else 252 (the layout the app types in first). */
private fun layoutOr252(script: Short): Short = script.takeIf { it in LAYOUTS } ?: 252

/** The layout of a conversion of script [code]: its other script, 252 if that is no layout. */
private fun layoutOf(code: Short, opts: ConversionSettings): Short =
    layoutOr252(if (opts.sourceScript == code) opts.targetScript else opts.sourceScript)

/** The Russian letters by [layout] (TransliterationTables2). */
@Suppress("UNCHECKED_CAST")
private fun russianTable(layout: Short): LetterTable<Letter> = CyrillicLetterMaps.table.get(layout) as LetterTable<Letter>

/** A letter table over the spellings [pairs] (the first listed of a key wins), read back through [index]. */
private fun letterTable(id: Int, pairs: List<Pair<String, Letter>>, index: List<Pair<String, String>>): LetterTable<Letter> {
    val list = ArrayList<LetterPair<String, FeaturedValue<Letter>>>()
    pairs.forEach { (key, letter) -> TransliteratorUtils.addLetter(list, key, letter, emptySet()) }
    val reverse = BucketIndexer.fromPairs<String, String>(index.map { LetterPair(it.first, it.second) }, Defaults.normalizer())
    return LetterTable(id, list, TrieKt.buildNode(TransliteratorUtils.buildLetterTable(null, list)), reverse)
}

/** The table [build] gives each layout, by layout. */
internal fun tablesByLayout(build: (Short) -> LetterTable<Letter>): AlphabetTable<LetterTable<Letter>> =
    AlphabetTable(LAYOUTS, LAYOUTS.map(build).toTypedArray())

/**
 * The Ukrainian letters (UkrainianTransliteration) by [layout]. The letters Ukrainian shares with Russian take the
 * layout's Russian spellings. и (read as the Russian ы) takes the layout's ы, і (read as the Russian и) the layout's и
 * and its own і. є and ї take j before the layout's е and и where the layout writes я as j and its а (250, 252);
 * elsewhere, and for ґ, which no layout has, the ISO 9 spelling of TransliterationTable.
 */
internal fun ukrainianTable(layout: Short): LetterTable<Letter> {
    val russian = russianTable(layout)
    fun key(letter: String) = russian.index.get(letter)!!
    fun iso(letter: String) = TransliterationTable.getTable().map[letter]!!
    val iotates = key("\u044f") == "j" + key("\u0430")
    val own = mapOf(
        UkrainianLetter.Y to listOf(key("\u044b")),
        UkrainianLetter.I to listOf(key("\u0438"), key("\u0456")),
        UkrainianLetter.YE to listOf(if (iotates) "j" + key("\u0435") else iso("\u0454")),
        UkrainianLetter.YI to listOf(if (iotates) "j" + key("\u0438") else iso("\u0457")),
        UkrainianLetter.GE to listOf(iso("\u0491")),
    )
    val shared = UkrainianLetter.entries.filter { it !in own }.associateBy { it.symbol }
    val pairs = own.flatMap { (letter, keys) -> keys.map { it to letter as Letter } } +
        russian.entries.mapNotNull { entry -> shared[LetterTable.symbolOf(entry.second.value)]?.let { entry.first to it } }
    val index = UkrainianLetter.entries.map { it.symbol to (own[it]?.first() ?: key(it.symbol)) }
    return letterTable(layout + (117 shl 8), pairs, index)
}

/**
 * The letters of the Cyrillic of before 1750 (CyrillicTransliterator's alphabet rules) by [layout]: those Russian has
 * take the layout's Russian spellings, the others their own (standard transliteration, transliteration, fallback).
 */
private fun cyrillicTable(layout: Short): LetterTable<Letter> {
    val russian = russianTable(layout)
    val letters = CyrillicTransliterator.getAlphabetRules().map { it as CyrillicLetter }.associateBy { it.smallLetter }
    val pairs = russian.entries.mapNotNull { entry -> letters[LetterTable.symbolOf(entry.second.value)]?.let { entry.first to it as Letter } } +
        letters.values.filter { russian.index.get(it.smallLetter) == null }.flatMap { letter ->
            listOfNotNull(letter.standardTransliteration, letter.transliteration?.text, letter.transliterationFallback?.text)
                .distinct().map { it to letter as Letter }
        }
    val index = letters.keys.map { it to (russian.index.get(it) ?: letters.getValue(it).standardTransliteration) }
    return letterTable(layout + (159 shl 8), pairs, index)
}

/** A converter of script [code] on the table of each conversion's Latin layout. */
class LayoutTableConverter(code: Short, private val tables: AlphabetTable<out LetterTable<out Letter>>) :
    TableConverter<Letter>(code, tables.get(252) as LetterTable<Letter>, tables.get(252).index) {
    @Suppress("UNCHECKED_CAST")
    override fun tablesFor(opts: ConversionSettings): Pair<LetterTable<Letter>, MapByLength<String, String>> =
        (tables.get(layoutOf(language, opts)) as LetterTable<Letter>).let { it to it.index }
}

/** The Ukrainian converter. */
object qf5 {
    /** The converter of Ukrainian ([script], 117) and the Latin layout [layout] (252 for any other script). */
    @JvmStatic
    fun d(layout: Short, script: Short): PhonemeConverter<*> {
        @Suppress("UNCHECKED_CAST")
        val table = AlternateLetterMaps.table.get(layoutOr252(layout)) as LetterTable<Letter>
        return TableConverter(script, table, table.index)
    }
}

/** The converter of the Cyrillic of before 1750 (159). */
object ro3 {
    @JvmField
    val o: PhonemeConverter<*> = LayoutTableConverter(159, tablesByLayout(::cyrillicTable))
}

/** The Glagolitic converter (49), on CyrillicTables' Glagolitic letters by layout. */
object uk1 {
    @JvmField
    val p: PhonemeConverter<*> = LayoutTableConverter(49, CyrillicTables.getAlphabetTable())
}
