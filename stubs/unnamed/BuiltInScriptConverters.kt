package unnamed

/*
 * Stand-ins: the converters the transliteration library builds in for scripts 39-42, 59-64, 109, 127, 128, 204 and
 * 205 (ScriptsKt.builtInConverter). Neither their code nor their tables are in this project; each stand-in converts
 * nothing, so a text stays as it is, and brings no mappings of its own.
 */

/** Stand-in for a built-in script converter: keeps the text as it is. */
open class BuiltInScriptConverter(override val language: Short) : PhonemeConverter<Any>(null), ExtendedConverter {
    override fun mappings(): List<Mapping<*, *>> = emptyList()
}

object Script39Converter : BuiltInScriptConverter(39)
object Script40Converter : BuiltInScriptConverter(40)
object Script41Converter : BuiltInScriptConverter(41)
object Script59Converter : BuiltInScriptConverter(59)
object Script60Converter : BuiltInScriptConverter(60)
object Script62Converter : BuiltInScriptConverter(62)
object Script63Converter : BuiltInScriptConverter(63)
object Script64Converter : BuiltInScriptConverter(64)
object Script204Converter : BuiltInScriptConverter(204)
object Script205Converter : BuiltInScriptConverter(205)

fun createScript109Converter(): ExtendedConverter = BuiltInScriptConverter(109)
