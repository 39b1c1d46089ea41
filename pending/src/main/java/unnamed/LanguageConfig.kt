package unnamed

/**
 * Later defaults can read earlier parameters: supportedPunctuation reuses the given special space,
 * supportsSpecialCharacters checks alphabetFeatures, and gloss normalization reuses the
 * transliteration normalizer.
 */
class LanguageConfig(
    val primaryScript: Short,
    val firstFallbackScript: Short,
    val secondFallbackScript: Short,
    val maxWordLength: Int,
    val supportsTransliteration: Boolean,
    val supportedPrimLangs: ShortArray,
    val ttsRevision: Int = 0,
    val ttsCustomization: TtsCustomization = TtsCustomization(),
    val mappersFromScriptToScript: (Short, ScriptMappingContext) -> ScriptMapper? = { _, _ -> null },
    val defaultSpaceCharacter: CharacterSpec = DefaultCharacters.space(),
    val defaultSpecialSpaceCharacter: CharacterSpec = DefaultCharacters.space(),
    val supportedPunctuation: Array<CharacterSpec> = arrayOf(defaultSpecialSpaceCharacter),
    val isTextNormalized: Boolean = true,
    val isCaseSensitive: Boolean = true,
    val fallbackScripts: ShortArray? = null,
    val isRightToLeft: Boolean = true,
    ttsSettings: TtsSettings? = null,
    val alphabetFeatures: (Short) -> Set<String> = { emptySet() },
    val supportsSpecialCharacters: (Short) -> Boolean = { alphabetFeatures(it).contains("use_special_characters") },
    val hasSpecialCharacters: ((Short) -> Boolean)? = null,
    val alphabetTitle: ((Short) -> String)? = null,
    val recognizedSpaceCharacters: (Short, Short) -> Set<String> = { _, _ -> RecognizedSpaces.defaults() },
    val forceRtl: (Short) -> Boolean = { false },
    val displayName: ((Short) -> String)? = null,
    val isPremium: (Short) -> Boolean = { false },
    val isPremiumPhoneme: (String) -> Boolean = { false },
    // Transliteration is shown for every writing system except 511
    val showTranslit: (Short, Short) -> Boolean = { _, writingSystem ->
        writingSystem.toInt() != 511
    },
    val runeSequenceForAlphabet: (Short) -> String = { "" },
    val hasWordsDictionary: (Short, Short) -> WordsDictionary? = { _, _ -> null },
    val normalizeDictionaryWords: (Short) -> TextNormalizer = { Normalizers.empty() },
    val normalizeDictionaryTransliterations: (Short) -> TextNormalizer = { Normalizers.empty() },
    val normalizeDictionaryGloss: (Short) -> TextNormalizer = normalizeDictionaryTransliterations,
    val ignoreDictionaryWords: (String) -> Set<String> = { emptySet() },
    // Index letters whose count is above five; falls back to a..z when there are none
    val alphabetIndexForDictionary: (String, DictionaryMetadata?) -> List<LetterPair<Letter2, List<Letter2>>> = { _, idx ->
        if (idx != null) {
            // counts() is read by the same position as letters(), so it needs at least as many
            // entries as letters().
            val index = idx.statistics().letterStatistics().letters().mapIndexedNotNull { index, group ->
                idx.statistics().letterStatistics().counts()[index].takeIf { it > 5 }?.let {
                    // Only the first character of each group is kept, lowercased. A group "B…"
                    // with count 6 gives "b", and a count of exactly 5 is dropped. Groups sharing
                    // a first letter give duplicate entries.
                    val x = group.first().toString().lowercase()
                    LetterPair(Letter2(x, 511, x, "", x), emptyList())
                }
            }
            // An empty index becomes null, so it falls through to the a..z list.
            index.ifEmpty { null }
        } else {
            null
        } ?: ('a'..'z').map {
            val x = it.toString()
            LetterPair(Letter2(x, 511, x, "", x), emptyList())
        }
    },
    val featureEnabledByDefault: (Short, String) -> Boolean = { script, feature -> false },
    val allowsMixedScript: Boolean = true,
    val speechRate: Float = 0.9f
){

    // Always null; the constructor argument is not kept
    val ttsSettings: TtsSettings?
        get() = null

}
