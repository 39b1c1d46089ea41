package unnamed

import java.text.Normalizer

/** Writes a text in another script without the engine (no options, no suspension). */
fun interface PlainTextConverter {
    fun convert(text: String): String
}

/** The converters dictionary texts are looked up through. */
object ScriptConverters {
    private val serbianLatin: Map<String, String> = SerbianLetter.entries.associate { it.text to it.latinName }

    /**
     * Serbian Cyrillic in Gaj's Latin, folded as TextNormalizer folds it (no diacritics: č -> c), so a word
     * is found from either script; other characters stay as they are.
     */
    private val default = PlainTextConverter { text ->
        val latin = buildString { text.forEach { c -> append(serbianLatin[c.toString()] ?: c.toString()) } }
        NormalizerPatterns.removalPattern().replace(Normalizer.normalize(latin, Normalizer.Form.NFD), "")
    }

    @JvmStatic
    fun getDefault(): PlainTextConverter = default
}
