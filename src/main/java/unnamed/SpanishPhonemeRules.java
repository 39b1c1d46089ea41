/*
 * Builds twenty-seven tables of grapheme-to-phoneme rules once, at class load, and exposes them
 * together through getRules. It also provides fold, which leaves fourteen accented capitals
 * unchanged and hands every other character to DiacriticsFolder. Each rule joins a preceding
 * context, a current grapheme set and a following context to one or more PhonemeFeature values,
 * and is built by rule() as a PhonemeRuleImpl. The first table covers marks and accented letters;
 * the other twenty-six follow the letters A to Z, judged by the PhonemeSets helpers they use. Each
 * of those twenty-six either ends with a PhonemeSets default entry or is a single PhonemeSets rule
 * list.
 */
package unnamed;

public final class SpanishPhonemeRules implements CharFolder {
    /**
     * Static initializers run in textual order, so this must stay above the static block, which
     * calls INSTANCE.rule and INSTANCE.rules. Moved below the block, INSTANCE would still be null
     * there and class initialization would fail.
     */
    public static final SpanishPhonemeRules INSTANCE = new SpanishPhonemeRules();

    /**
     * These context arrays are also initialized before the static block reads them. EMPTY_CHARS
     * fills the preceding or following slot of any rule that gives no context set there.
     */
    public static final char[] EMPTY_CHARS = new char[0];
    public static final char[] SPACE_CHARS = {' '};
    /**
     * Used only once, as the preceding context of one voicedSibilantMarks rule in the first table;
     * DOT_CHARS is likewise used in a single preceding slot.
     */
    public static final char[] SYMBOL_CHARS = {'#', ':', '.', 'E'};
    public static final char[] DOT_CHARS = {'.'};

    public static final String[] WORDS = {
            "aire",
            "pausa",
            "rey",
            "neutro",
            "hoy",
            "bou",
            "hacia",
            "tierra",
            "radio",
            "viuda",
            "cuadro",
            "fuego",
            "buitre",
            "cuota"
    };

    /**
     * What a table holds is set by the PhonemeSets helpers it uses, not by its field name;
     * vowelRules, for instance, holds PhonemeSets.letterBRules().
     */
    public static final PhonemeRule[] pauseRules;
    public static final PhonemeRule[] syllableRules;
    public static final PhonemeRule[] vowelRules;
    public static final PhonemeRule[] sibilantRules;
    public static final PhonemeRule[] fricativeRules;
    public static final PhonemeRule[] liquidRules;
    public static final PhonemeRule[] nasalRules;
    public static final PhonemeRule[] approximantRules;
    public static final PhonemeRule[] stopRules;
    public static final PhonemeRule[] palatalRules;
    public static final PhonemeRule[] velarRules;
    public static final PhonemeRule[] lateralRules;
    public static final PhonemeRule[] trillRules;
    public static final PhonemeRule[] affricateRules;
    public static final PhonemeRule[] diphthongRules;
    public static final PhonemeRule[] glideRules;
    public static final PhonemeRule[] labialRules;
    public static final PhonemeRule[] velarStopRules;
    public static final PhonemeRule[] alveolarRules;
    public static final PhonemeRule[] postalveolarRules;
    public static final PhonemeRule[] retroflexRules;
    public static final PhonemeRule[] backVowelRules;
    public static final PhonemeRule[] finalRules;
    public static final PhonemeRule[] initialRules;
    public static final PhonemeRule[] clusterRules;
    public static final PhonemeRule[] exceptionRules;
    public static final PhonemeRule[] fallbackRules;
    public static final PhonemeRule[][] ALL_RULES;

    /**
     * Returns the static array itself, not a copy, so writing into it or into its inner tables
     * changes the rules for every caller.
     */
    public final PhonemeRule[][] getRules() {
        return ALL_RULES;
    }

    /**
     * A character in the fourteen-member accented set below is returned as is, so 'Ñ' stays 'Ñ'
     * and 'Ç' stays 'Ç'. Any other character, including lowercase 'ñ', goes to
     * DiacriticsFolder.toAsciiUpper and that result is returned.
     */
    @Override
    public char fold(char c) {
        boolean uppercase = c == 'Â'
                || c == 'Ã'
                || c == 'À'
                || c == 'Á'
                || c == 'Ç'
                || c == 'É'
                || c == 'Ê'
                || c == 'Í'
                || c == 'Ó'
                || c == 'Ô'
                || c == 'Õ'
                || c == 'Ú'
                || c == 'Ü'
                || c == 'Ñ';

        return uppercase ? c : DiacriticsFolder.toAsciiUpper(c);
    }

    /**
     * Argument order differs from the constructor's. Here the three contexts come first and the
     * features last, while PhonemeRuleImpl receives the features first, then the last, current and
     * next graphemes. symbol is varargs, so a call may pass single IpaSymbol values or a ready
     * array. A null current set, as in the first table's final entry, is passed on unchanged.
     */
    public final PhonemeRule rule(char[] lastGraphemes, char[] currentGraphemes, char[] nextGraphemes, PhonemeFeature... symbol) {
        return new PhonemeRuleImpl(symbol, lastGraphemes, currentGraphemes, nextGraphemes);
    }

    /**
     * Returns its varargs array as given, so each call that lists rules yields a fresh array in
     * the written order.
     */
    public final PhonemeRule[] rules(PhonemeRule... ruleArray) {
        return ruleArray;
    }

    static {

        // First table, for marks and accented letters rather than one plain letter. It opens with
        // pause marks, then three voicedSibilantMarks entries that each require a preceding
        // DOT_CHARS, SYMBOL_CHARS or vowel (none has an empty preceding context), then
        // silentMarks. Most accented vowels have nasal-context entries beside a bare one; tildeA,
        // acuteA, graveA, acuteO and tildeO have only the bare entry. For example, acuteE before a
        // nasalContext character has a getOpenMidFrontVowel entry, listed ahead of the bare acuteE
        // entry that gives epsilon_Open_mid_front_unrounded_vowel. Cedilla and enye are also here.
        pauseRules = INSTANCE.rules(
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.pauseMarks(), EMPTY_CHARS, IpaSymbol.pause),
                INSTANCE.rule(DOT_CHARS, PhonemeSets.voicedSibilantMarks(), EMPTY_CHARS, IpaSymbol.z_Voiced_alveolar_sibilant),
                INSTANCE.rule(SYMBOL_CHARS, PhonemeSets.voicedSibilantMarks(), EMPTY_CHARS, IpaSymbol.z_Voiced_alveolar_sibilant),
                INSTANCE.rule(PhonemeSets.vowels(), PhonemeSets.voicedSibilantMarks(), EMPTY_CHARS, IpaSymbol.z_Voiced_alveolar_sibilant),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.silentMarks(), EMPTY_CHARS, IpaSymbol.silent),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexAWithM(), PhonemeSets.consonants(), PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexA(), PhonemeSets.nhDigraph(), PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexAWithN(), PhonemeSets.consonants(), PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexAWithM(), SPACE_CHARS, PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexAWithN(), SPACE_CHARS, PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexA(), EMPTY_CHARS, ReplacementSets.closedA()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.tildeA(), EMPTY_CHARS, PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteA(), EMPTY_CHARS, IpaSymbol.a_Open_front_unrounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.graveA(), EMPTY_CHARS, IpaSymbol.a_Open_front_unrounded_vowel),
                INSTANCE.rule(PhonemeSets.vowels(), PhonemeSets.cedilla(), PhonemeSets.letterA(), IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(PhonemeSets.vowels(), PhonemeSets.cedilla(), PhonemeSets.letterO(), IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(PhonemeSets.vowels(), PhonemeSets.cedilla(), PhonemeSets.letterU(), IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.cedilla(), EMPTY_CHARS, IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteE(), PhonemeSets.nasalClusterContext(), PhonemeSymbols.getOpenMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteE(), PhonemeSets.nasalContext(), PhonemeSymbols.getOpenMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteE(), PhonemeSets.nasalFinalContext(), PhonemeSymbols.getOpenMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteE(), PhonemeSets.nasalPluralContext(), PhonemeSymbols.getOpenMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteE(), EMPTY_CHARS, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexEWithM(), SPACE_CHARS, PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexEWithN(), PhonemeSets.consonants(), PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexE(), PhonemeSets.nhDigraph(), PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexEWithM(), PhonemeSets.consonants(), PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexE(), PhonemeSets.nasalContext(), PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexE(), EMPTY_CHARS, IpaSymbol.e_Close_mid_front_unrounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteI(), PhonemeSets.nhDigraph(), PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteIWithM(), PhonemeSets.consonants(), PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteIWithN(), PhonemeSets.consonants(), PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteIWithM(), SPACE_CHARS, PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteIWithN(), SPACE_CHARS, PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteI(), EMPTY_CHARS, PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteO(), EMPTY_CHARS, IpaSymbol.oh_Open_mid_back_rounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexOWithM(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexO(), PhonemeSets.nhDigraph(), PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexOWithN(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexOWithM(), SPACE_CHARS, PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexOWithN(), SPACE_CHARS, PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexO(), PhonemeSets.nasalFinalContext(), PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexO(), PhonemeSets.nasalPluralContext(), PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.circumflexO(), EMPTY_CHARS, IpaSymbol.o_Close_mid_back_rounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.tildeO(), EMPTY_CHARS, PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteUWithM(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteU(), PhonemeSets.nhDigraph(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteUWithN(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteUWithM(), SPACE_CHARS, PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteUWithN(), SPACE_CHARS, PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.acuteU(), EMPTY_CHARS, IpaSymbol.u_Close_back_rounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.enye(), EMPTY_CHARS, ReplacementSets.palatalNasal()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.diaeresisU(), EMPTY_CHARS, IpaSymbol.u_Close_back_rounded_vowel),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.diaeresisUWithM(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.diaeresisU(), PhonemeSets.nhDigraph(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.diaeresisUWithN(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.diaeresisUWithM(), SPACE_CHARS, PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.diaeresisUWithN(), SPACE_CHARS, PhonemeSymbols.getCloseMidBackRoundedVowel()),
                // Catch-all: any other grapheme is silent
                INSTANCE.rule(EMPTY_CHARS, null, EMPTY_CHARS, IpaSymbol.silent)
        );

        // Letter A takes getDefaultPhoneme in four contexts: before nhDigraph, as aWithM before
        // consonants or SPACE_CHARS, as aWithN before consonants, and before nasalContext. Before
        // letterI the result depends on what precedes: openingContext gives
        // a_Open_front_unrounded_vowel, while the same pair with an empty preceding context gives
        // closedA. letterADefault ends the table.
        syllableRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterA(),
                        PhonemeSets.nhDigraph(),
                        PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.aWithM(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.aWithM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.aWithN(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterA(),
                        PhonemeSets.nasalContext(),
                        PhonemeSymbols.getDefaultPhoneme()),
                INSTANCE.rule(
                        PhonemeSets.openingContext(),
                        PhonemeSets.letterA(),
                        PhonemeSets.letterI(),
                        IpaSymbol.a_Open_front_unrounded_vowel),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterA(),
                        PhonemeSets.letterI(),
                        ReplacementSets.closedA()),
                PhonemeSets.letterADefault());

        // Letters B, D, F, J, K, P, T, V, W and Y get no inline entries. Each of those tables is
        // the matching PhonemeSets letter Rules helper, passed through rules() unchanged.
        vowelRules = INSTANCE.rules(
                PhonemeSets.letterBRules()
        );

        // Letter C before letterE or letterI gives s_Voiceless_alveolar_fricative, both after a
        // vowel and with an empty preceding context. Before letterY it has only the empty-context
        // entry. chDigraph gives sh_Voiceless_palato_alveolar_sibilant. So the c in both "ce" and
        // "ace" meets an s_Voiceless_alveolar_fricative entry. letterCDefault covers C elsewhere.
        sibilantRules = INSTANCE.rules(
                INSTANCE.rule(
                        PhonemeSets.vowels(),
                        PhonemeSets.letterC(),
                        PhonemeSets.letterE(),
                        IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(
                        PhonemeSets.vowels(),
                        PhonemeSets.letterC(),
                        PhonemeSets.letterI(),
                        IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.chDigraph(),
                        EMPTY_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterC(),
                        PhonemeSets.letterE(),
                        IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterC(),
                        PhonemeSets.letterI(),
                        IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterC(),
                        PhonemeSets.letterY(),
                        IpaSymbol.s_Voiceless_alveolar_fricative),
                PhonemeSets.letterCDefault()
        );

        fricativeRules = INSTANCE.rules(
                PhonemeSets.letterDRules()
        );

        // Letter E takes getLabioVelarGlide before nhDigraph, nasalContext or nasalClusterContext,
        // and as eWithM or eWithN before consonants. With an empty following context the result
        // depends on the preceding grapheme: tildeA or tildeO give getCloseFrontVowel, and
        // openingContext gives epsilon_Open_mid_front_unrounded_vowel. letterEDefault comes last.
        liquidRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterE(),
                        PhonemeSets.nhDigraph(),
                        PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.eWithM(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.eWithN(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterE(),
                        PhonemeSets.nasalContext(),
                        PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterE(),
                        PhonemeSets.nasalClusterContext(),
                        PhonemeSymbols.getLabioVelarGlide()),
                INSTANCE.rule(
                        PhonemeSets.tildeA(),
                        PhonemeSets.letterE(),
                        EMPTY_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.tildeO(),
                        PhonemeSets.letterE(),
                        EMPTY_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.openingContext(),
                        PhonemeSets.letterE(),
                        EMPTY_CHARS,
                        IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                PhonemeSets.letterEDefault());

        nasalRules = INSTANCE.rules(
                PhonemeSets.letterFRules()
        );

        // Letter G. The gu digraph is listed first, then g before e, i or y, ahead of the plain
        // g, and letterGDefault ends the table.
        approximantRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.guDigraph(),
                        EMPTY_CHARS,
                        ClassifierSets.voicedLabioVelar()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.softG(),
                        PhonemeSets.letterE(),
                        ReplacementSets.voicedPostalveolarFricative()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.softG(),
                        PhonemeSets.letterI(),
                        ReplacementSets.voicedPostalveolarFricative()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.softG(),
                        PhonemeSets.letterY(),
                        ReplacementSets.voicedPostalveolarFricative()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterG(),
                        EMPTY_CHARS,
                        ReplacementSets.voicedVelarStop()),
                PhonemeSets.letterGDefault()
        );

        // Letter H after SPACE_CHARS or before SPACE_CHARS maps to silent; letterHDefault covers H
        // elsewhere.
        stopRules = INSTANCE.rules(
                INSTANCE.rule(
                        SPACE_CHARS,
                        PhonemeSets.letterH(),
                        EMPTY_CHARS,
                        IpaSymbol.silent
                ),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterH(),
                        SPACE_CHARS,
                        IpaSymbol.silent
                ),
                PhonemeSets.letterHDefault()
        );

        palatalRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.iWithM(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterI(),
                        PhonemeSets.nhDigraph(),
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.iWithN(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.iWithM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.iWithN(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.tildeA(),
                        PhonemeSets.letterI(),
                        EMPTY_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.letterA(),
                        PhonemeSets.letterI(),
                        EMPTY_CHARS,
                        IpaSymbol.i_Close_front_unrounded_vowel),
                INSTANCE.rule(
                        PhonemeSets.vowels(),
                        PhonemeSets.letterI(),
                        EMPTY_CHARS,
                        IpaSymbol.j_Palatal_approximant),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterI(),
                        PhonemeSets.vowels(),
                        IpaSymbol.j_Palatal_approximant),
                PhonemeSets.letterIDefault()
        );

        velarRules = INSTANCE.rules(
                PhonemeSets.letterJRules()
        );

        lateralRules = INSTANCE.rules(
                PhonemeSets.letterKRules()
        );

        // Letter L: lhDigraph maps to palatalLateral from ReplacementSets, and plain L is left to
        // letterLDefault.
        trillRules = INSTANCE.rules(
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.lhDigraph(), EMPTY_CHARS, ReplacementSets.palatalLateral()),
                PhonemeSets.letterLDefault()
        );

        // Letter M before SPACE_CHARS takes its value from the preceding set: after letterA it
        // gives getCloseMidBackRoundedVowel, and after circumflexE, acuteE or letterE it gives
        // getCloseFrontVowel. M elsewhere falls to letterMDefault.
        affricateRules = INSTANCE.rules(
                INSTANCE.rule(
                        PhonemeSets.letterA(),
                        PhonemeSets.letterM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(
                        PhonemeSets.circumflexE(),
                        PhonemeSets.letterM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.acuteE(),
                        PhonemeSets.letterM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.letterE(),
                        PhonemeSets.letterM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                PhonemeSets.letterMDefault()
        );

        // Letter N: nhDigraph maps to palatalNasal, the same replacement the first table gives
        // enye. N before SPACE_CHARS after acuteE or letterE takes getCloseFrontVowel.
        // letterNDefault covers the rest.
        diphthongRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.nhDigraph(),
                        EMPTY_CHARS,
                        ReplacementSets.palatalNasal()),
                INSTANCE.rule(
                        PhonemeSets.acuteE(),
                        PhonemeSets.letterN(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.letterE(),
                        PhonemeSets.letterN(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseFrontVowel()),
                PhonemeSets.letterNDefault()
        );

        // Letter O takes getCloseMidFrontVowel in its nasal forms: oWithM or oWithN before
        // consonants or SPACE_CHARS, and letterO before nhDigraph. After tildeA, O before
        // SPACE_CHARS gives getOpenBackVowel, and O with an empty following context gives
        // getCloseMidBackRoundedVowel; the SPACE_CHARS entry is listed first. After
        // openingContext, O gives oh_Open_mid_back_rounded_vowel.
        glideRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.oWithM(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterO(),
                        PhonemeSets.nhDigraph(),
                        PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.oWithN(),
                        PhonemeSets.consonants(),
                        PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.oWithM(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.oWithN(),
                        SPACE_CHARS,
                        PhonemeSymbols.getCloseMidFrontVowel()),
                INSTANCE.rule(
                        PhonemeSets.tildeA(),
                        PhonemeSets.letterO(),
                        SPACE_CHARS,
                        PhonemeSymbols.getOpenBackVowel()),
                INSTANCE.rule(
                        PhonemeSets.tildeA(),
                        PhonemeSets.letterO(),
                        EMPTY_CHARS,
                        PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(
                        PhonemeSets.openingContext(),
                        PhonemeSets.letterO(),
                        EMPTY_CHARS,
                        IpaSymbol.oh_Open_mid_back_rounded_vowel),
                PhonemeSets.letterODefault()
        );

        labialRules = INSTANCE.rules(
                PhonemeSets.letterPRules()
        );
        // Letter Q: quGlide maps to voicelessLabioVelar from ClassifierSets, and quDigraph maps to
        // k_Voiceless_velar_stop. quGlide is listed first, and letterQDefault ends the table.
        velarStopRules = INSTANCE.rules(
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.quGlide(), EMPTY_CHARS, ClassifierSets.voicelessLabioVelar()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.quDigraph(), EMPTY_CHARS,IpaSymbol.k_Voiceless_velar_stop),
                PhonemeSets.letterQDefault());
        // Letter R: rrDigraph, and a single R after SPACE_CHARS, letterL, letterN or letterS, all
        // map to alveolarTrill. So in "honra" the r after n meets the letterN entry. R in other
        // positions is left to letterRDefault.
        alveolarRules = INSTANCE.rules(
                INSTANCE.rule(EMPTY_CHARS,
                        PhonemeSets.rrDigraph(),
                        EMPTY_CHARS,
                        ReplacementSets.alveolarTrill()),
                INSTANCE.rule(SPACE_CHARS,
                        PhonemeSets.letterR(),
                        EMPTY_CHARS,
                        ReplacementSets.alveolarTrill()),
                INSTANCE.rule(PhonemeSets.letterL(),
                        PhonemeSets.letterR(),
                        EMPTY_CHARS,
                        ReplacementSets.alveolarTrill()),
                INSTANCE.rule(PhonemeSets.letterN(),
                        PhonemeSets.letterR(),
                        EMPTY_CHARS,
                        ReplacementSets.alveolarTrill()),
                INSTANCE.rule(PhonemeSets.letterS(),
                        PhonemeSets.letterR(),
                        EMPTY_CHARS,
                        ReplacementSets.alveolarTrill()),
                PhonemeSets.letterRDefault()
        );

        // Letter S: ssDigraph maps to s_Voiceless_alveolar_fricative, and S before consonants or
        // SPACE_CHARS maps to sh_Voiceless_palato_alveolar_sibilant. S between two vowels maps to
        // z_Voiced_alveolar_sibilant. For example, in "casa" the s sits between vowels and meets
        // the z entry, while in "mas " it precedes a space and meets the sh entry. letterSDefault
        // comes last.
        postalveolarRules = INSTANCE.rules(
                INSTANCE.rule(EMPTY_CHARS,
                        PhonemeSets.ssDigraph(),
                        EMPTY_CHARS,
                        IpaSymbol.s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY_CHARS,
                        PhonemeSets.letterS(),
                        PhonemeSets.consonants(),
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(EMPTY_CHARS,
                        PhonemeSets.letterS(),
                        SPACE_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(PhonemeSets.vowels(),
                        PhonemeSets.letterS(),
                        PhonemeSets.vowels(),
                        IpaSymbol.z_Voiced_alveolar_sibilant),
                PhonemeSets.letterSDefault()
        );

        retroflexRules = INSTANCE.rules(
                PhonemeSets.letterTRules()
        );

        // Letter U takes getCloseMidBackRoundedVowel as uWithM or uWithN before consonants or
        // SPACE_CHARS, and as letterU before nhDigraph. These are the same results the first table
        // gives the matching acuteU and diaeresisU forms. letterUDefault covers U otherwise.
        backVowelRules = INSTANCE.rules(
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.uWithM(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.letterU(), PhonemeSets.nhDigraph(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.uWithN(), PhonemeSets.consonants(), PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.uWithM(), SPACE_CHARS, PhonemeSymbols.getCloseMidBackRoundedVowel()),
                INSTANCE.rule(EMPTY_CHARS, PhonemeSets.uWithN(), SPACE_CHARS, PhonemeSymbols.getCloseMidBackRoundedVowel()),
                PhonemeSets.letterUDefault()
        );

        finalRules = INSTANCE.rules(
                PhonemeSets.letterVRules()
        );

        initialRules = INSTANCE.rules(
                PhonemeSets.letterWRules()
        );

        // Letter X maps to sh_Voiceless_palato_alveolar_sibilant after SPACE_CHARS, between two
        // vowels, or after letterL, letterN or letterS. letterXDefault covers X elsewhere.
        clusterRules = INSTANCE.rules(
                INSTANCE.rule(
                        SPACE_CHARS,
                        PhonemeSets.letterX(),
                        EMPTY_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(
                        PhonemeSets.vowels(),
                        PhonemeSets.letterX(),
                        PhonemeSets.vowels(),
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(
                        SPACE_CHARS,
                        PhonemeSets.letterX(),
                        EMPTY_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(
                        PhonemeSets.letterL(),
                        PhonemeSets.letterX(),
                        EMPTY_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(
                        PhonemeSets.letterN(),
                        PhonemeSets.letterX(),
                        EMPTY_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.rule(
                        PhonemeSets.letterS(),
                        PhonemeSets.letterX(),
                        EMPTY_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                PhonemeSets.letterXDefault()
        );

        exceptionRules = INSTANCE.rules(
                PhonemeSets.letterYRules()
        );

        // Letter Z before SPACE_CHARS maps to sh_Voiceless_palato_alveolar_sibilant, the same
        // result the S table gives S before a space. letterZDefault covers Z elsewhere.
        fallbackRules = INSTANCE.rules(
                INSTANCE.rule(
                        EMPTY_CHARS,
                        PhonemeSets.letterZ(),
                        SPACE_CHARS,
                        IpaSymbol.sh_Voiceless_palato_alveolar_sibilant
                ),
                PhonemeSets.letterZDefault()
        );

        // This must stay the last assignment in the block. Each element is read from its field at
        // this point, so a table assigned later would be stored here as null. Index 0 is
        // pauseRules and indexes 1 to 26 follow the letters A to Z. So syllableRules (letter A)
        // sits at index 1, clusterRules (letter X) at index 24 and fallbackRules (letter Z) at
        // index 26.
        ALL_RULES = new PhonemeRule[][]{
                pauseRules,
                syllableRules,
                vowelRules,
                sibilantRules,
                fricativeRules,
                liquidRules,
                nasalRules,
                approximantRules,
                stopRules,
                palatalRules,
                velarRules,
                lateralRules,
                trillRules,
                affricateRules,
                diphthongRules,
                glideRules,
                labialRules,
                velarStopRules,
                alveolarRules,
                postalveolarRules,
                retroflexRules,
                backVowelRules,
                finalRules,
                initialRules,
                clusterRules,
                exceptionRules,
                fallbackRules
        };
    }
}
