/*
 * Turns a masked LanguageConfig call into one array read by index. A template built from the first
 * six values supplies each plain default, and the loop then fills the resolved array in ascending
 * order, so defaults derived from earlier parameters see resolved values.
 */
package unnamed

/**
 * The arguments of LanguageConfig's compiled default-argument constructor, resolved: where bit i of [mask0] (bit
 * i - 32 of [mask1]) is set, parameter i takes LanguageConfig's default, read off a configuration made with the
 * same six leading arguments; the defaults that read earlier parameters read the resolved ones.
 */
internal class LanguageConfigArgs(private val values: Array<Any?>, private val mask0: Int, private val mask1: Int) {
    /**
     * Values 0 to 5 must hold a Short, Short, Short, Int, Boolean and ShortArray whatever the
     * masks say, or construction fails with an exception.
     */
    private val template = LanguageConfig(
        values[0] as Short, values[1] as Short, values[2] as Short, values[3] as Int, values[4] as Boolean,
        values[5] as ShortArray
    )

    /**
     * For example, i = 3 tests bit value 8 of mask0, and i = 33 tests bit value 2 of mask1.
     */
    private fun isDefault(i: Int): Boolean = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0

    private val defaults: Array<Any?> = arrayOf(
        template.primaryScript, template.firstFallbackScript, template.secondFallbackScript, template.maxWordLength,
        template.supportsTransliteration, template.supportedPrimLangs, template.ttsRevision, template.ttsCustomization,
        template.mappersFromScriptToScript, template.defaultSpaceCharacter, template.defaultSpecialSpaceCharacter,
        null, template.isTextNormalized, template.isCaseSensitive, template.fallbackScripts, template.isRightToLeft,
        null, template.alphabetFeatures, null, template.hasSpecialCharacters, template.alphabetTitle,
        template.recognizedSpaceCharacters, template.forceRtl, template.displayName, template.isPremium,
        template.isPremiumPhoneme, template.showTranslit, template.runeSequenceForAlphabet, template.hasWordsDictionary,
        template.normalizeDictionaryWords, template.normalizeDictionaryTransliterations, null,
        template.ignoreDictionaryWords, template.alphabetIndexForDictionary, template.featureEnabledByDefault,
        template.allowsMixedScript, template.speechRate
    )

    private val resolved = arrayOfNulls<Any?>(values.size)

    init {
        for (i in values.indices) {
            // Ascending order matters here: index 11 reads resolved[10], 18 reads 17 and 31 reads
            // 30.
            resolved[i] = if (!isDefault(i)) values[i] else when (i) {
                11 -> arrayOf(resolved[10] as CharacterSpec)
                // A defaulted index 18 becomes a test of whether index 17's feature set for a
                // script contains "use_special_characters".
                18 -> {
                    @Suppress("UNCHECKED_CAST")
                    val features = resolved[17] as (Short) -> Set<String>
                    { script: Short -> features(script).contains("use_special_characters") }
                }
                31 -> resolved[30]
                else -> defaults[i]
            }
        }
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T = resolved[i] as T
}
