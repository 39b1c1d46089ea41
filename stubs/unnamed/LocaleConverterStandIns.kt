package unnamed

/*
 * Stand-ins for LocaleFactory's converters whose code and tables are not in this project: the Ukrainian converter
 * (qf5.d, script 117), those of scripts 59 (g7.t), 159 (ro3.o) and 49 (uk1.p), and the Russian phonemic
 * orthography tables of the layouts' mapper (tc3.f, tc3.d). Each converter keeps the text as it is; the tables are
 * empty, so the layouts' mapper reads each character as itself.
 */

/** Stand-in for a LocaleFactory converter whose tables are missing: keeps the text as it is. */
open class MissingLocaleConverter(override val language: Short) : PhonemeConverter<Any>(null)

/** Stand-in: the Ukrainian converter between scripts a and b (the Ukrainian one among them). */
object qf5 {
    @JvmStatic
    fun d(a: Short, b: Short): PhonemeConverter<*> = MissingLocaleConverter(117)
}

/** Stand-in: the converter of script 59. */
object g7 {
    @JvmField
    val t: PhonemeConverter<*> = MissingLocaleConverter(59)
}

/** Stand-in: the converter of script 159. */
object ro3 {
    @JvmField
    val o: PhonemeConverter<*> = MissingLocaleConverter(159)
}

/** Stand-in: the converter of script 49. */
object uk1 {
    @JvmField
    val p: PhonemeConverter<*> = MissingLocaleConverter(49)
}

/** Stand-in: the Russian phonemic orthography (f) and the direct phoneme-to-letter mapping (d), both empty. */
object tc3 {
    @JvmStatic
    fun f(): MapByLength<String, PhonemeFeature> = BucketIndexer.fromPairs(emptyList<LetterPair<String, PhonemeFeature>>(), null)

    @JvmStatic
    fun d(): MapByLength<String, String> = BucketIndexer.fromPairs(emptyList<LetterPair<String, String>>(), null)
}
