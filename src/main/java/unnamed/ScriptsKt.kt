/*
 * Chooses and applies script converters. converterFor tries a plugin factory first, then the
 * built-in table, then DefaultConverter. convertFromScriptToThisScript converts text with merged
 * options, then collects symbols from the conversion, the matched list and the code converter's
 * mappings.
 */
package unnamed

suspend fun convertFromScriptToThisScript(
    file: LanguageConverter, code: LanguageConverter?,
    text: String, options: ConversionOptions?, list: List<Symbol>,
    names: List<String>, map: Map<String, List<Mapping<*, *>>>
): ScriptConverter {
    val mergedOptions = buildOptions(options, names, map)
    val converted = SpeechFormatsInstance.convert(file, code, text, mergedOptions)
    val matched = matchSymbols(file, list)
    val extended = code as? ExtendedConverter
    val mappings = extended?.let { extractMappings(it) }
    // Symbols are appended in this order: converted, matched, then mappings; mappings is null when
    // code is not an ExtendedConverter.
    return converted.toConverter(text, options, addAllTo(addAllTo(converted.symbols, matched), mappings))
}

// Built-in converter for a script code, or null when there is none
fun builtInConverter(code: Short, opts: ConversionOptions): LanguageConverter? {
    // Codes in the first group give extended converters cast to LanguageConverter, the rest return
    // directly, and opts is not read here.
    val converter: ExtendedConverter? = when (code.toInt()) {
        59 -> Script59Converter
        64 -> Script64Converter
        127, 39 -> Script39Converter
        40 -> Script40Converter
        41, 128, 42 -> Script41Converter
        109 -> createScript109Converter()
        60 -> return Script60Converter
        63 -> return Script63Converter
        62 -> return Script62Converter
        204 -> return Script204Converter
        205 -> return Script205Converter
        else -> return null
    }
    return converter as LanguageConverter
}

/**
 * The position of this choice's script within SpeechFormatsInstance.
 */
fun ScriptChoice.scriptIndex(): Int = SpeechFormatsInstance.indexOf(script)

fun ScriptSettings.Selection.scriptIndex(): Int = SpeechFormatsInstance.indexOf(script)

// Plugin-provided converter first, then the built-in one, then the default
fun converterFor(code: Short, opts: ConversionOptions): LanguageConverter =
    ConverterPlugins.get().factory().createConverter(code, opts) as LanguageConverter?
        ?: builtInConverter(code, opts)
        ?: DefaultConverter
