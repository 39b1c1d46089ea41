package unnamed

/**
 * The letters of the Cyrillic keyboards (CharacterSets) by name: the Russian letters and those removed in 1918 are
 * AlphabetRules'. Which letters stand on the bottom row's extra keys the first commit does not say: they are the
 * hard sign and the four letters removed in 1918 (ѣ, і, ѳ, ѵ), so the default layout holds the alphabet of before 1918
 * and the alternate one, which has і of its own, no letter twice.
 */
object CharacterSource {
    @JvmStatic fun letterA(): SettingsStore = AlphabetRules.h()
    @JvmStatic fun letterBe(): SettingsStore = AlphabetRules.i()
    @JvmStatic fun letterVe(): SettingsStore = AlphabetRules.b0()
    @JvmStatic fun letterGhe(): SettingsStore = AlphabetRules.y()
    @JvmStatic fun letterDe(): SettingsStore = AlphabetRules.l()
    @JvmStatic fun letterIe(): SettingsStore = AlphabetRules.e0()
    @JvmStatic fun letterIo(): SettingsStore = AlphabetRules.i0()
    @JvmStatic fun letterZhe(): SettingsStore = AlphabetRules.l0()
    @JvmStatic fun letterZe(): SettingsStore = AlphabetRules.k0()
    @JvmStatic fun letterI(): SettingsStore = AlphabetRules.B()
    @JvmStatic fun letterShortI(): SettingsStore = AlphabetRules.U()
    @JvmStatic fun letterKa(): SettingsStore = AlphabetRules.G()
    @JvmStatic fun letterEl(): SettingsStore = AlphabetRules.s()
    @JvmStatic fun letterEm(): SettingsStore = AlphabetRules.t()
    @JvmStatic fun letterEn(): SettingsStore = AlphabetRules.u()
    @JvmStatic fun letterO(): SettingsStore = AlphabetRules.O()
    @JvmStatic fun letterPe(): SettingsStore = AlphabetRules.Q()
    @JvmStatic fun letterEr(): SettingsStore = AlphabetRules.v()
    @JvmStatic fun letterEs(): SettingsStore = AlphabetRules.w()
    @JvmStatic fun letterTe(): SettingsStore = AlphabetRules.W()
    @JvmStatic fun letterU(): SettingsStore = AlphabetRules.a0()
    @JvmStatic fun letterEf(): SettingsStore = AlphabetRules.r()
    @JvmStatic fun letterHa(): SettingsStore = AlphabetRules.J()
    @JvmStatic fun letterTse(): SettingsStore = AlphabetRules.Y()
    @JvmStatic fun letterChe(): SettingsStore = AlphabetRules.k()
    @JvmStatic fun letterSha(): SettingsStore = AlphabetRules.S()
    @JvmStatic fun letterShcha(): SettingsStore = AlphabetRules.T()
    @JvmStatic fun letterYeru(): SettingsStore = AlphabetRules.g0()
    @JvmStatic fun letterSoftSign(): SettingsStore = AlphabetRules.V()
    @JvmStatic fun letterE(): SettingsStore = AlphabetRules.q()
    @JvmStatic fun letterYu(): SettingsStore = AlphabetRules.j0()
    @JvmStatic fun letterYa(): SettingsStore = AlphabetRules.c0()
    @JvmStatic fun letterDottedI(): SettingsStore = AlphabetRules.n()
    @JvmStatic fun letterYi(): SettingsStore = KeyboardSpecialKeys.yi

    /** The hard sign. */
    @JvmStatic fun bottomLeftExtra(): SettingsStore = AlphabetRules.A()

    /** Ѣ (yat). */
    @JvmStatic fun bottomLeftExtraNext(): SettingsStore = AlphabetRules.d0()

    /** І (decimal i). */
    @JvmStatic fun bottomRightExtra(): SettingsStore = AlphabetRules.n()

    /** Ѳ (fita). */
    @JvmStatic fun bottomRightExtraNext(): SettingsStore = AlphabetRules.x()

    /** Ѵ (izhitsa), the last letter of the alphabet of before 1918. */
    @JvmStatic fun bottomEdgeLetter(): SettingsStore = AlphabetRules.E()
}

/** The Ukrainian letters of the alternate Cyrillic keyboard that the Russian alphabet lacks or reads otherwise. */
object KeyboardSpecialKeys {
    private fun letter(capital: Char, small: Char, latin: String, name: String, sound: PhonemeFeature, second: PhonemeFeature?) = CyrillicLetter(
        capital, small, latin, null, KeyboardLabelFactory.createLabel(name, -1, false, null, null), sound, second, null, null, null, null,
        small.toString(), latin,
    )

    /** Г as Ukrainian reads it. */
    private val ghe = letter('\u0413', '\u0433', "h", "\u0433\u0435", IpaSymbol.of("\u0266", "Voiced glottal fricative"), null)
    private val gheWithUpturn = letter('\u0490', '\u0491', "g", "\u0491\u0435", IpaSymbol.of("\u0261", "Voiced velar stop"), null)
    internal val yi = letter('\u0407', '\u0457', "yi", "\u0457", IpaSymbol.j_Palatal_approximant, IpaSymbol.i_Close_front_unrounded_vowel)

    @JvmStatic fun letterUkrainianGhe(): SettingsStore = ghe
    @JvmStatic fun letterGheWithUpturn(): SettingsStore = gheWithUpturn
}
