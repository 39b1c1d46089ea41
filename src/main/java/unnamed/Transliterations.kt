package unnamed

/** A conversion into a converter's script: [mapperFrom] reads [src], the conversion writes it (LanguageConverter's). */
fun interface ScriptTransliterator {
    fun transliterate(mapperFrom: LanguageConverter, src: String, opts: TransliterationOptions): ScriptConverter
}

/** A conversion into a language's words, where a script has one of its own. */
fun interface LanguageTransliterator {
    fun transliterate(mapperFrom: LanguageConverter, src: String, opts: TransliterationOptions): String?
}

/**
 * A piece of a conversion: [src] written as [result], of a [type]; [unicode] is the result's text (by default the
 * result's own), [transliteration] its reading (by default the same). [extra] is never set by a caller.
 */
open class TransliterationPiece<F : Transliterable, T : Transliterable>(
    val src: F,
    val type: Short,
    val result: T,
    val unicode: String = result.unicode,
    val transliteration: String = unicode,
    val extra: Any? = null,
) {
    /** The constructor as Java calls it, with Kotlin's default mask (javac can't see the synthetic one). */
    constructor(
        src: F, type: Short, result: T, unicode: String?, transliteration: String?, extra: Any?, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        src, type, result,
        if (defaults and 8 != 0) result.unicode else unicode!!,
        if (defaults and 16 == 0) transliteration!! else if (defaults and 8 != 0) result.unicode else unicode!!,
        if (defaults and 32 != 0) null else extra,
    )
}

/** A [TransliterationPiece] at a position ([index]) of its conversion. */
class IndexedTransliteration<F : Transliterable, T : Transliterable>(
    val index: Int,
    type: Short,
    result: T,
    unicode: String,
    transliteration: String,
    src: F,
    extra: Any? = null,
) : TransliterationPiece<F, T>(src, type, result, unicode, transliteration, extra) {
    /** The constructor as Java calls it, with Kotlin's default mask (only the last argument has a default). */
    constructor(
        index: Int, type: Short, result: T, unicode: String, transliteration: String, src: F, extra: Any?, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(index, type, result, unicode, transliteration, src, if (defaults and 64 != 0) null else extra)
}
