package unnamed

/*
 * Stand-ins for what LocaleFactory names and this project lacks: the converter of script 59 (g7.t), and the Russian
 * phonemic orthography tables of the layouts' mapper (tc3.f, tc3.d). The converter keeps the text as it is; the
 * tables are empty, so the layouts' mapper reads each character as itself.
 */

/** Stand-in for a LocaleFactory converter whose tables are missing: keeps the text as it is. */
open class MissingLocaleConverter(override val language: Short) : PhonemeConverter<Any>(null)

/** Stand-in: the converter of script 59. */
object g7 {
    @JvmField
    val t: PhonemeConverter<*> = MissingLocaleConverter(59)
}

/** Stand-in: the Russian phonemic orthography (f) and the direct phoneme-to-letter mapping (d), both empty. */
object tc3 {
    @JvmStatic
    fun f(): MapByLength<String, PhonemeFeature> = BucketIndexer.fromPairs(emptyList<LetterPair<String, PhonemeFeature>>(), null)

    @JvmStatic
    fun d(): MapByLength<String, String> = BucketIndexer.fromPairs(emptyList<LetterPair<String, String>>(), null)
}
