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
    val normalizeDictionaryWords: (Short) -> VariantGenerator = { Normalizers.empty() },
    val normalizeDictionaryTransliterations: (Short) -> VariantGenerator = { Normalizers.empty() },
    val normalizeDictionaryGloss: (Short) -> VariantGenerator = normalizeDictionaryTransliterations,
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
                    LetterPair(Letter2(x, 511, x, "", x), emptyList<Letter2>())
                }
            }
            // An empty index becomes null, so it falls through to the a..z list.
            index.ifEmpty { null }
        } else {
            null
        } ?: ('a'..'z').map {
            val x = it.toString()
            LetterPair(Letter2(x, 511, x, "", x), emptyList<Letter2>())
        }
    },
    val featureEnabledByDefault: (Short, String) -> Boolean = { script, feature -> false },
    val allowsMixedScript: Boolean = true,
    val speechRate: Float = 0.9f
){

    /**
     * The compiled default-argument constructor, as Java code calls it: each set bit of the masks (bit i of mask0
     * for parameter i, bit i of mask1 for parameter 32 + i) takes that parameter's default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(primaryScript: Short, firstFallbackScript: Short, secondFallbackScript: Short, maxWordLength: Int,
            supportsTransliteration: Boolean, supportedPrimLangs: ShortArray, ttsRevision: Int, ttsCustomization: Any?,
            mappersFromScriptToScript: Any?, defaultSpaceCharacter: Any?, defaultSpecialSpaceCharacter: Any?,
            supportedPunctuation: Any?, isTextNormalized: Boolean, isCaseSensitive: Boolean, fallbackScripts: Any?,
            isRightToLeft: Boolean, ttsSettings: Any?, alphabetFeatures: Any?, supportsSpecialCharacters: Any?,
            hasSpecialCharacters: Any?, alphabetTitle: Any?, recognizedSpaceCharacters: Any?, forceRtl: Any?,
            displayName: Any?, isPremium: Any?, isPremiumPhoneme: Any?, showTranslit: Any?, runeSequenceForAlphabet: Any?,
            hasWordsDictionary: Any?, normalizeDictionaryWords: Any?, normalizeDictionaryTransliterations: Any?,
            normalizeDictionaryGloss: Any?, ignoreDictionaryWords: Any?, alphabetIndexForDictionary: Any?,
            featureEnabledByDefault: Any?, allowsMixedScript: Boolean, speechRate: Float, mask0: Int, mask1: Int,
            marker: Any?) :
        this(LanguageConfigArgs(arrayOf(primaryScript, firstFallbackScript, secondFallbackScript, maxWordLength,
                supportsTransliteration, supportedPrimLangs, ttsRevision, ttsCustomization, mappersFromScriptToScript,
                defaultSpaceCharacter, defaultSpecialSpaceCharacter, supportedPunctuation, isTextNormalized,
                isCaseSensitive, fallbackScripts, isRightToLeft, ttsSettings, alphabetFeatures, supportsSpecialCharacters,
                hasSpecialCharacters, alphabetTitle, recognizedSpaceCharacters, forceRtl, displayName, isPremium,
                isPremiumPhoneme, showTranslit, runeSequenceForAlphabet, hasWordsDictionary, normalizeDictionaryWords,
                normalizeDictionaryTransliterations, normalizeDictionaryGloss, ignoreDictionaryWords,
                alphabetIndexForDictionary, featureEnabledByDefault, allowsMixedScript, speechRate), mask0, mask1))

    private constructor(a: LanguageConfigArgs) : this(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9],
            a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25],
            a[26], a[27], a[28], a[29], a[30], a[31], a[32], a[33], a[34], a[35], a[36])

    /** Whether this app advertises its keyboard (the keyboard help shows the keyboard's variants and the ad's switch). */
    val isShowKeyboardAd: Boolean get() = true

    /** Whether this is a paid-up build (it is not: the purchase decides, KeyboardAdKt's premium controls). */
    val isPro: Boolean get() = false

    // Always null; the constructor argument is not kept
    val ttsSettings: TtsSettings?
        get() = null

    /** featureEnabledByDefault, as the alphabet charts call it. */
    val featureDefaults: hi1<Short, String, Boolean>
        get() = object : hi1<Short, String, Boolean> {
            override fun invoke(script: Short, feature: String): Boolean = featureEnabledByDefault(script, feature)
        }

    /**
     * Whether this build is the full app (the events card then offers "More settings"): this one is the app of one
     * alphabet, whose keyboard comes with the full app (MainActivity.showKeyboardInstallPrompt).
     */
    fun isFullVersion(): Boolean = false

}
