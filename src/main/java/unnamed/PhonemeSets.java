/*
 * Supplies the pieces that the letter-to-sound tables are put together from: char arrays of
 * capital letter sequences for patterns and for context sets, and ready rules made by single().
 * single() pairs one letter with one sound and leaves both contexts empty, so the rule fits that
 * letter wherever it stands. The default rules end a letter's table, and the letters with a single
 * reading get a whole one-rule table. Sounds come from IpaSymbol constants, two symbols named
 * here, and the ReplacementSets and IotationSets helpers.
 */
package unnamed;

/**
 * The letter sets and rules that the letter-to-sound tables (SpanishPhonemeRules) are built of: letter sequences a
 * rule reads (in capitals, as the tables' normalizer folds them), sets of letters a rule may stand between, and the
 * rules of single letters (Spanish spelling: b and v /b/, c /k/, g /ɡ/, h silent, j /x/, r /ɾ/, x /ks/, y /ʝ/, z /θ/).
 * Each call gives a new array, so no caller changes another's.
 */
public final class PhonemeSets {
    /**
     * The empty context set, standing for any letter. One instance serves as both contexts of
     * every rule single() builds; having no elements, it holds nothing one rule's reader could
     * change in another's.
     */
    private static final char[] ANY = new char[0];
    /**
     * These two sounds are built here from a symbol and a label through IpaSymbol.named rather
     * than taken from an IpaSymbol constant. Each is created once and shared: TAP by
     * letterRDefault and PALATAL by letterYRules.
     */
    private static final PhonemeFeature TAP = IpaSymbol.named("\u027e", "Alveolar tap");
    private static final PhonemeFeature PALATAL = IpaSymbol.named("\u029d", "Voiced palatal fricative");

    private PhonemeSets() {
    }

    /** A letter's reading: its sound with the letters that write it. */
    public static PhonemeSet create(PhonemeFeature phoneme, String text) {
        // Wraps the sound and its letters in a Transliteration, a new object on every call.
        return new Transliteration(phoneme, text);
    }

    private static PhonemeRule single(char letter, PhonemeFeature phoneme) {
        // Builds a one-element sound array, the letter as a one-element pattern, and ANY on both
        // sides, so nothing before or after the letter can stop the rule. For example, single('H',
        // IpaSymbol.silent) pairs every H with the silent sound.
        return new PhonemeRuleImpl(new PhonemeFeature[]{phoneme}, ANY, new char[]{letter}, ANY);
    }

    // The letter sequences the rules read.

    public static char[] pauseMarks() {
        // Holds one space, the sign PhonemeRule's contexts use for a word's edge.
        return new char[]{' '};
    }

    public static char[] voicedSibilantMarks() {
        // Accented capitals here and below are written as Unicode escapes. Every letter in this
        // class is a capital, so a pattern only meets text that has already been folded to
        // capitals.
        return new char[]{'\u017b'};
    }

    public static char[] silentMarks() {
        return new char[]{'\''};
    }

    public static char[] circumflexAWithM() {
        // The pairs ending in M or N hold a vowel together with the nasal letter after it. A table
        // can then give the vowel and its nasal one reading of their own, apart from the vowel
        // alone.
        return new char[]{'\u00c2', 'M'};
    }

    public static char[] circumflexA() {
        return new char[]{'\u00c2'};
    }

    public static char[] circumflexAWithN() {
        return new char[]{'\u00c2', 'N'};
    }

    public static char[] tildeA() {
        return new char[]{'\u00c3'};
    }

    public static char[] acuteA() {
        return new char[]{'\u00c1'};
    }

    public static char[] graveA() {
        return new char[]{'\u00c0'};
    }

    public static char[] cedilla() {
        return new char[]{'\u00c7'};
    }

    public static char[] acuteE() {
        return new char[]{'\u00c9'};
    }

    public static char[] circumflexEWithM() {
        return new char[]{'\u00ca', 'M'};
    }

    public static char[] circumflexEWithN() {
        return new char[]{'\u00ca', 'N'};
    }

    public static char[] circumflexE() {
        return new char[]{'\u00ca'};
    }

    public static char[] acuteI() {
        return new char[]{'\u00cd'};
    }

    public static char[] acuteIWithM() {
        return new char[]{'\u00cd', 'M'};
    }

    public static char[] acuteIWithN() {
        return new char[]{'\u00cd', 'N'};
    }

    public static char[] acuteO() {
        return new char[]{'\u00d3'};
    }

    public static char[] circumflexOWithM() {
        return new char[]{'\u00d4', 'M'};
    }

    public static char[] circumflexO() {
        return new char[]{'\u00d4'};
    }

    public static char[] circumflexOWithN() {
        return new char[]{'\u00d4', 'N'};
    }

    public static char[] tildeO() {
        return new char[]{'\u00d5'};
    }

    public static char[] acuteUWithM() {
        return new char[]{'\u00da', 'M'};
    }

    public static char[] acuteU() {
        return new char[]{'\u00da'};
    }

    public static char[] acuteUWithN() {
        return new char[]{'\u00da', 'N'};
    }

    public static char[] enye() {
        return new char[]{'\u00d1'};
    }

    public static char[] diaeresisU() {
        return new char[]{'\u00dc'};
    }

    public static char[] diaeresisUWithM() {
        return new char[]{'\u00dc', 'M'};
    }

    public static char[] diaeresisUWithN() {
        return new char[]{'\u00dc', 'N'};
    }

    public static char[] letterA() {
        return new char[]{'A'};
    }

    public static char[] aWithM() {
        return new char[]{'A', 'M'};
    }

    public static char[] aWithN() {
        return new char[]{'A', 'N'};
    }

    public static char[] letterC() {
        return new char[]{'C'};
    }

    public static char[] chDigraph() {
        // Two-letter sequences such as CH are held as one pattern of two chars, so a rule reads
        // both letters together.
        return new char[]{'C', 'H'};
    }

    public static char[] letterE() {
        return new char[]{'E'};
    }

    public static char[] eWithM() {
        return new char[]{'E', 'M'};
    }

    public static char[] eWithN() {
        return new char[]{'E', 'N'};
    }

    public static char[] guDigraph() {
        return new char[]{'G', 'U'};
    }

    public static char[] letterG() {
        return new char[]{'G'};
    }

    public static char[] softG() {
        return new char[]{'G'};
    }

    public static char[] letterH() {
        return new char[]{'H'};
    }

    public static char[] iWithM() {
        return new char[]{'I', 'M'};
    }

    public static char[] iWithN() {
        return new char[]{'I', 'N'};
    }

    public static char[] letterI() {
        return new char[]{'I'};
    }

    public static char[] lhDigraph() {
        return new char[]{'L', 'H'};
    }

    public static char[] letterL() {
        return new char[]{'L'};
    }

    public static char[] letterM() {
        return new char[]{'M'};
    }

    public static char[] letterN() {
        return new char[]{'N'};
    }

    public static char[] oWithM() {
        return new char[]{'O', 'M'};
    }

    public static char[] oWithN() {
        return new char[]{'O', 'N'};
    }

    public static char[] letterO() {
        return new char[]{'O'};
    }

    public static char[] quGlide() {
        return new char[]{'Q', 'U'};
    }

    public static char[] quDigraph() {
        return new char[]{'Q', 'U'};
    }

    public static char[] rrDigraph() {
        return new char[]{'R', 'R'};
    }

    public static char[] letterR() {
        return new char[]{'R'};
    }

    public static char[] ssDigraph() {
        return new char[]{'S', 'S'};
    }

    public static char[] letterS() {
        return new char[]{'S'};
    }

    public static char[] uWithM() {
        return new char[]{'U', 'M'};
    }

    public static char[] uWithN() {
        return new char[]{'U', 'N'};
    }

    public static char[] letterU() {
        return new char[]{'U'};
    }

    public static char[] letterX() {
        return new char[]{'X'};
    }

    public static char[] letterY() {
        return new char[]{'Y'};
    }

    public static char[] letterZ() {
        return new char[]{'Z'};
    }

    // The sets of letters a rule may stand between.

    public static char[] vowels() {
        // Holds seventeen letters: the five plain vowels followed by twelve accented capitals, the
        // accented vowels that the sequences above start with.
        return new char[]{'A', 'E', 'I', 'O', 'U', '\u00c1', '\u00c9', '\u00cd', '\u00d3', '\u00da', '\u00c2', '\u00ca', '\u00d4', '\u00c3', '\u00d5', '\u00c0', '\u00dc'};
    }

    public static char[] consonants() {
        // Holds twenty-two letters, two of them accented capitals. Y is in neither this set nor
        // vowels(), so a context built from either set never accepts a Y.
        return new char[]{'B', 'C', 'D', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'P', 'Q', 'R', 'S', 'T', 'V', 'W', 'X', 'Z', '\u00c7', '\u00d1'};
    }

    public static char[] nhDigraph() {
        return new char[]{'N', 'H'};
    }

    public static char[] nasalContext() {
        // Each of the three nasal sets returns M and N in an array of its own, made fresh on each
        // call.
        return new char[]{'M', 'N'};
    }

    public static char[] nasalClusterContext() {
        return new char[]{'M', 'N'};
    }

    public static char[] nasalFinalContext() {
        return new char[]{'M', 'N'};
    }

    public static char[] nasalPluralContext() {
        return new char[]{'S'};
    }

    public static char[] openingContext() {
        // Holds the first ten letters of vowels(): the five plain vowels and the first five
        // accented ones, leaving out the other seven.
        return new char[]{'A', 'E', 'I', 'O', 'U', '\u00c1', '\u00c9', '\u00cd', '\u00d3', '\u00da'};
    }

    // A letter read alone, whatever stands around it: the last rule of its table.

    public static PhonemeRule letterADefault() {
        // Every default below is one letter paired with one sound through single(), so it fits
        // that letter in any surroundings.
        return single('A', IpaSymbol.a_Open_front_unrounded_vowel);
    }

    public static PhonemeRule letterCDefault() {
        // C, Q (letterQDefault) and K (letterKRules) are all paired with the same voiceless velar
        // stop constant.
        return single('C', IpaSymbol.k_Voiceless_velar_stop);
    }

    public static PhonemeRule letterEDefault() {
        return single('E', IpaSymbol.e_Close_mid_front_unrounded_vowel);
    }

    public static PhonemeRule letterGDefault() {
        // G's default sound comes from ReplacementSets rather than from an IpaSymbol constant.
        return single('G', ReplacementSets.voicedVelarStop());
    }

    public static PhonemeRule letterHDefault() {
        // H is matched like any other letter, but its sound is IpaSymbol.silent.
        return single('H', IpaSymbol.silent);
    }

    public static PhonemeRule letterIDefault() {
        return single('I', IpaSymbol.i_Close_front_unrounded_vowel);
    }

    public static PhonemeRule letterLDefault() {
        return single('L', IpaSymbol.l_Alveolar_lateral_approximant);
    }

    public static PhonemeRule letterMDefault() {
        return single('M', IpaSymbol.m_Bilabial_nasal);
    }

    public static PhonemeRule letterNDefault() {
        return single('N', IpaSymbol.n_Alveolar_nasal);
    }

    public static PhonemeRule letterODefault() {
        return single('O', IpaSymbol.o_Close_mid_back_rounded_vowel);
    }

    public static PhonemeRule letterQDefault() {
        return single('Q', IpaSymbol.k_Voiceless_velar_stop);
    }

    public static PhonemeRule letterRDefault() {
        // R's default is the tap built above. The two-letter RR sequence is offered separately
        // through rrDigraph() for a rule of its own.
        return single('R', TAP);
    }

    public static PhonemeRule letterSDefault() {
        return single('S', IpaSymbol.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule letterUDefault() {
        return single('U', IpaSymbol.u_Close_back_rounded_vowel);
    }

    public static PhonemeRule letterXDefault() {
        // X's sound is the one PhonemeFeature that IotationSets.ksSounds() returns.
        return single('X', IotationSets.ksSounds());
    }

    public static PhonemeRule letterZDefault() {
        return single('Z', IpaSymbol.th_Voiceless_dental_fricative);
    }

    // The tables of the letters that have no other rule.

    public static PhonemeRule[] letterBRules() {
        // Each table in this group is a one-element array holding only the letter's single() rule,
        // so the letter gets the same sound in every context.
        return new PhonemeRule[]{single('B', ReplacementSets.buky())};
    }

    public static PhonemeRule[] letterDRules() {
        return new PhonemeRule[]{single('D', ReplacementSets.dobro())};
    }

    public static PhonemeRule[] letterFRules() {
        return new PhonemeRule[]{single('F', IpaSymbol.f_Voiceless_labiodental_fricative)};
    }

    public static PhonemeRule[] letterJRules() {
        return new PhonemeRule[]{single('J', IpaSymbol.x_voicelessVelarFricative)};
    }

    public static PhonemeRule[] letterKRules() {
        return new PhonemeRule[]{single('K', IpaSymbol.k_Voiceless_velar_stop)};
    }

    public static PhonemeRule[] letterPRules() {
        return new PhonemeRule[]{single('P', IpaSymbol.p_Voiceless_bilabial_stop)};
    }

    public static PhonemeRule[] letterTRules() {
        return new PhonemeRule[]{single('T', IpaSymbol.t_Voiceless_alveolar_stop)};
    }

    public static PhonemeRule[] letterVRules() {
        // V gets the same ReplacementSets.buky() sound as B.
        return new PhonemeRule[]{single('V', ReplacementSets.buky())};
    }

    public static PhonemeRule[] letterWRules() {
        return new PhonemeRule[]{single('W', IpaSymbol.w_voicedLabioVelarApproximant)};
    }

    public static PhonemeRule[] letterYRules() {
        // Y gets the PALATAL sound built above; no letter sequence or context set here contains Y.
        return new PhonemeRule[]{single('Y', PALATAL)};
    }
}
