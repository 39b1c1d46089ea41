/*
 * Supplies the French words that the phonetic describer puts together: voicing and rounding
 * labels, place and manner names, vowel height and backness names, and modifier names. Most terms
 * are stored as pairs, each name field copies the second element of its pair when the object is
 * built, and a few names are plain literals; every getter just returns one of these precomputed
 * fields. The place pairs sit in one indexed array that the small helper methods read at fixed
 * positions. Field initializers do all the work and run from top to bottom, so a field that reads
 * another field must stay below it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of {@link PhoneticTerms} for the French language.
 * This class provides all French-language labels and terminology used in phonetic descriptions.
 *
 * @see PhoneticTerms
 */
public final class FrenchTerms
        implements
        PhoneticTerms
{
    /**
     * Lowercase nouns kept beside the labels; the describer writes its own capitalized "Consonne"
     * and "Voyelle" literals and does not read these fields.
     */
    @NotNull public final String consonantLabel = "consonne";
    @NotNull public final String vowelLabel = "voyelle";
    /**
     * Returned by getVoicedLabel and getVoicelessLabel; appendDescription adds one of them after
     * the place text when voicing is requested, so a voiced consonant ends in " voisée".
     */
    @NotNull public final String voicedLabel = "voisée";
    @NotNull public final String voicelessLabel = "sourde";
    /**
     * The describer builds unrounded output from "non" plus roundedLabel, which gives the same
     * words as unroundedLabel, so changing only unroundedLabel does not change vowel descriptions
     * made by FrenchDescriber.
     */
    @NotNull public final String roundedLabel = "arrondie";
    @NotNull public final String unroundedLabel = "non arrondie";

    /** Places of articulation as term pairs. */
    @NotNull
    public final LetterPair<String, String>[] placeTerms = new LetterPair[] {
            new LetterPair<String, String>("bilabial", "bilabiale"), // 0 bilabial
            new LetterPair<String, String>("labio-dental", "labio-dentale"), // 1 labio-dental
            new LetterPair<String, String>("labio-palatal", "labio-palatale"), // 2 labio-palatal
            new LetterPair<String, String>("labial-vélair", "labiale-vélaire"), // 3 labial-velar
            new LetterPair<String, String>("dental", "dentale"), // 4 dental
            new LetterPair<String, String>("alvéolair", "alvéolaire"), // 5 alveolar
            new LetterPair<String, String>("palato-alvéolair", "palato-alvéolaire"), // 6 palato-alveolar
            new LetterPair<String, String>("rétroflex", "rétroflexe"), // 7 retroflex
            new LetterPair<String, String>("alvéolo-palatal", "alvéolo-palatale"), // 8 alveolo-palatal
            new LetterPair<String, String>("post-alvéolair", "post-alvéolaire"), // 9 post-alveolar
            new LetterPair<String, String>("vélair", "vélaire"), // 10 velar
            new LetterPair<String, String>("palatal", "palatale"), // 11 palatal
            new LetterPair<String, String>("vélair", "vélaire"), // 12 velar
            new LetterPair<String, String>("labio-vélair", "labio-vélaire"), // 13 labio-velar
            new LetterPair<String, String>("uvulair", "uvulaire"), // 14 uvular
            new LetterPair<String, String>("pharyngal", "pharyngale"), // 15 pharyngeal
            new LetterPair<String, String>("épiglottal", "épiglottale") // 16 epiglottal
    };

    /**
     * Reads the array through palatoAlveolarPair (index 6), so it must stay below placeTerms, or
     * the array would still be null here and construction would fail; the describer prints this
     * value for place 16.
     */
    public final String palatoAlveolarName = palatoAlveolarPair(placeTerms).getSecond();
    /** Pharyngeal articulation term pair. */
    public final LetterPair<String, String> pharyngalTerm = placeTerms[15];
    /** Epiglottal articulation term pair. */
    public final LetterPair<String, String> epiglottalTerm = placeTerms[16];
    /**
     * Second element of index 16, "épiglottale"; the describer uses it for five specific codes at
     * place 36.
     */
    public final String epiglottalName = epiglottalTerm.getSecond();
    /** Glottal articulation term pair. */
    public final LetterPair<String, String> glottalTerm = new LetterPair<>("glottal", "glottale");
    /** Labial-velar articulation term pair. */
    public final LetterPair<String, String> labialVelarTerm = placeTerms[3];
    /** Labio-velar articulation term pair. */
    public final LetterPair<String, String> labioVelarTerm = placeTerms[13];
    /** Linguo-labial articulation term pair. */
    public final LetterPair<String, String> linguoLabialTerm = new LetterPair<>("linguo-labial", "linguo-labiale");
    /** Labial-alveolar articulation term pair. */
    public final LetterPair<String, String> labialAlveolarTerm = new LetterPair<>("labial-alveolair", "labiale-alveolaire");
    /** Velarized alveolar articulation term pair. */
    public final LetterPair<String, String> alveolarVelarizedTerm = new LetterPair<>("alvéolair vélarisé", "alvéolaire vélarisée");
    /** Rhoticity articulation term pair */
    public final LetterPair<String, String> rhoticTerm = new LetterPair<>("rhotique", "rhotique");
    /** Ejective articulation term pair. */
    @NotNull public final LetterPair<String, String> ejectivesTerm = new LetterPair<>("éjectives", "éjective");
    /**
     * The singular "éjective"; the describer puts it after the manner name for the 6144 airstream
     * value, with no voicing label after the place.
     */
    public final String ejectiveName = ejectivesTerm.getSecond();
    /**
     * Plain literals with no pair behind them; the describer writes its own "Clic" opening word
     * and does not read clickName.
     */
    public final String implosiveName = "implosive";
    public final String clickName = "clic";
    /** More rounded articulation term pair. */
    @NotNull public final LetterPair<String, String> moreRoundedTerm = new LetterPair<>("moreRounded", "moreRounded");
    /** Labialized articulation term pair. */
    @NotNull public final LetterPair<String, String> labializedTerm = new LetterPair<>("labialized", "labialized");
    /** Velarized articulation term pair. */
    @NotNull public final LetterPair<String, String> velarizedTerm = new LetterPair<>("velarized", "velarized");
    /** Pharyngealized articulation term pair. */
    @NotNull public final LetterPair<String, String> pharyngealizedTerm = new LetterPair<>("pharyngealized", "pharyngealized");
    /** Advanced Tongue Root articulation term pair. */
    @NotNull public final LetterPair<String, String> advancedTongueRootTerm = new LetterPair<>("advancedTongueRoot", "advancedTongueRoot");
    /** Nasalized articulation term pair. */
    @NotNull public final LetterPair<String, String> nasalizedTerm = new LetterPair<>("nasalized", "nasalized");
    /** Less Rounded articulation term pair. */
    @NotNull public final LetterPair<String, String> lessRoundedTerm = new LetterPair<>("lessRounded", "lessRounded");
    /** Palatalized articulation term pair. */
    @NotNull public final LetterPair<String, String> palatalizedTerm = new LetterPair<>("palatalized", "palatalized");
    /** Velarized or Pharyngealized articulation term pair. */
    @NotNull public final LetterPair<String, String> velarizedPharyngealizedTerm = new LetterPair<>("velarizedOrPharyngealized", "velarizedOrPharyngealized");
    /** Retracted Tongue Root articulation term pair. */
    @NotNull public final LetterPair<String, String> retractedTongueRootTerm = new LetterPair<>("retractedTongueRoot", "retractedTongueRoot");
    /** Glottalized articulation term pair. */
    @NotNull public final LetterPair<String, String> glottalizedTerm = new LetterPair<>("glottalized", "glottalized");
    /** Breathy voiced articulation term pair. */
    @NotNull public final LetterPair<String, String> breathyVoicedTerm = new LetterPair<>("breathyVoiced", "breathyVoiced");
    /** Creaky voiced articulation term pair. */
    @NotNull public final LetterPair<String, String> creakyVoicedTerm = new LetterPair<>("creakyVoiced", "creakyVoiced");
    /** Slack voiced articulation term pair. */
    @NotNull public final LetterPair<String, String> slackVoicedTerm = new LetterPair<>("slackVoiced", "slackVoiced");
    /** Modal voiced articulation term pair. */
    @NotNull public final LetterPair<String, String> modalVoicedTerm = new LetterPair<>("modalVoiced", "modalVoiced");
    /** Stiff voiced articulation term pair. */
    @NotNull public final LetterPair<String, String> stiffVoicedTerm = new LetterPair<>("stiffVoiced", "stiffVoiced");
    /** Glottal voiced articulation term pair. */
    @NotNull public final LetterPair<String, String> glottalVoicedTerm = new LetterPair<>("glottalVoiced", "glottalVoiced");
    /** Apical articulation term pair. */
    @NotNull public final LetterPair<String, String> apicalTerm = new LetterPair<>("apical", "apical");
    /** Advanced articulation term pair. */
    @NotNull public final LetterPair<String, String> advancedTerm = new LetterPair<>("advanced", "advanced");
    /** Centralized articulation term pair. */
    @NotNull public final LetterPair<String, String> centralizedTerm = new LetterPair<>("centralized", "centralized");
    /** Raised articulation term pair. */
    @NotNull public final LetterPair<String, String> raisedTerm = new LetterPair<>("raised", "raised");
    /** Laminal articulation term pair. */
    @NotNull public final LetterPair<String, String> laminalTerm = new LetterPair<>("laminal", "laminal");
    /** Retracted articulation term pair. */
    @NotNull public final LetterPair<String, String> retractedTerm = new LetterPair<>("retracted", "retracted");
    /** Mid-Centralized articulation term pair. */
    @NotNull public final LetterPair<String, String> midCentralizedTerm = new LetterPair<>("midCentralized", "midCentralized");
    /** Lowered articulation term pair. */
    @NotNull public final LetterPair<String, String> loweredTerm = new LetterPair<>("lowered", "lowered");
    /** Occlusives articulation term pair. */
    @NotNull public final LetterPair<String, String> occlusivesTerm = new LetterPair<>("occlusives", "occlusive");
    /** Nasals articulation term pair. */
    @NotNull public final LetterPair<String, String> nasalTerm = new LetterPair<>("nasal", "nasale");
    /** Affricates articulation term pair. */
    @NotNull public final LetterPair<String, String> affricatesTerm = new LetterPair<>("affriquées", "affriquée");
    /** Fricatives articulation term pair. */
    @NotNull public final LetterPair<String, String> fricativesTerm = new LetterPair<>("fricatives", "fricative");
    /**
     * Holds the same two strings as fricativesTerm, so getFricativesPluralName and
     * getFricativesName both return the singular "fricative".
     */
    @NotNull public final LetterPair<String, String> fricativesPluralTerm = new LetterPair<>("fricatives", "fricative");
    /**
     * Manner pairs put the plural first and the singular second, and the name fields take the
     * singular, so a description reads, for example, "spirante" and not "spirantes".
     */
    @NotNull public final LetterPair<String, String> spirantsTerm = new LetterPair<>("spirantes", "spirante");
    /**
     * Literal names with no pair; labioPalatalName has the same text as the second element of
     * index 2 but does not read the array.
     */
    public final String postAlveoloVelarName = "post-alvéolo-vélaire";
    public final String labioPalatalName = "labio-palatale";
    /** Trills articulation term pair. */
    @NotNull public final LetterPair<String, String> trillsTerm = new LetterPair<>("roulées", "roulée");
    /** Taps articulation term pair. */
    @NotNull public final LetterPair<String, String> tapsTerm = new LetterPair<>("battus", "battue");
    /**
     * Lateral manner pairs use the same plural-first, singular-second layout; only their second
     * elements reach the getters.
     */
    @NotNull public final LetterPair<String, String> lateralFricativesTerm = new LetterPair<>("fricatives latérals", "fricative latérale");
    /** Lateral affricates articulation term pair. */
    @NotNull public final LetterPair<String, String> lateralAffricatesTerm = new LetterPair<>("affriquées latérales", "affriquée latérale");
    /**
     * Read only through lateralSpirantsName, which takes the singular "spirante latérale".
     */
    @NotNull public final LetterPair<String, String> lateralSpirantsTerm = new LetterPair<>("spirantes latérales", "spirante latérale");
    /**
     * lateralTapName and lateralTapAlias both end up holding this pair's second element, "battue
     * latérale".
     */
    @NotNull public final LetterPair<String, String> lateralTapTerm = new LetterPair<>("battu latéral", "battue latérale");
    /**
     * The second element is plain "affriquée", the same text as affricatesName, so
     * getSibilantAffricateName and getAffricatesName return identical strings; the abbreviated
     * first element is not read here.
     */
    @NotNull public final LetterPair<String, String> sibilantAffricateTerm = new LetterPair<>("sibi.affr.", "affriquée");
    /** Lateral articulation term pair. */
    @NotNull public final LetterPair<String, String> lateralTerm = new LetterPair<>("lateral", "lateral");
    /** Tenuis articulation term pair. */
    @NotNull public final LetterPair<String, String> tenuisTerm = new LetterPair<>("tenuis", "tenuis");
    /** Anterior articulation term pair. */
    @NotNull public final LetterPair<String, String> anteriorTerm = new LetterPair<>("antérieures", "antérieure");
    /** Central articulation term pair. */
    @NotNull public final LetterPair<String, String> centralTerm = new LetterPair<>("centrales", "centrale");
    /** Posterior articulation term pair. */
    @NotNull public final LetterPair<String, String> posteriorTerm = new LetterPair<>("postérieures", "postérieure");
    /** Close articulation term pair. */
    @NotNull public final LetterPair<String, String> closeTerm = new LetterPair<>("fermées", "fermée");
    /** Near Close articulation term pair. */
    @NotNull public final LetterPair<String, String> nearCloseTerm = new LetterPair<>("pré-fermées", "pré-fermée");
    /** Mid-Close articulation term pair. */
    @NotNull public final LetterPair<String, String> midCloseTerm = new LetterPair<>("mi-fermée", "mi-fermée");
    /** Mid articulation term pair. */
    @NotNull public final LetterPair<String, String> midTerm = new LetterPair<>("moyennes", "moyenne");
    /** Open-Mid articulation term pair. */
    @NotNull public final LetterPair<String, String> openMidTerm = new LetterPair<>("mi-ouvertes", "mi-ouverte");
    /** Near-Open articulation term pair. */
    @NotNull public final LetterPair<String, String> nearOpenTerm = new LetterPair<>("pré-ouvertes", "pré-ouverte");
    /** Open articulation term pair. */
    @NotNull public final LetterPair<String, String> openTerm = new LetterPair<>("ouvertes", "ouverte");

    /**
     * Each helper reads a fixed index of the array, which is already set because it is declared
     * above: bilabial 0, labio-dental 1, dental 4, alveolar 5, post-alveolar 9, retroflex 7,
     * palatal 11, alveolo-palatal 8, velar 12, uvular 14.
     */
    public final String bilabialName = bilabialPair(placeTerms).getSecond();
    public final String labioDentalName = labioDentalPair(placeTerms).getSecond();
    public final String dentalName = dentalPair(placeTerms).getSecond();
    public final String alveolarName = alveolarPair(placeTerms).getSecond();
    public final String postAlveolarName = postAlveolarPair(placeTerms).getSecond();
    public final String retroflexName = retroflexPair(placeTerms).getSecond();
    public final String palatalName = palatalPair(placeTerms).getSecond();
    public final String alveoloPalatalName = alveoloPalatalPair(placeTerms).getSecond();
    public final String velarName = velarPair(placeTerms).getSecond();
    public final String uvularName = uvularPair(placeTerms).getSecond();
    /**
     * These copy pair fields declared earlier and do not read the array directly; glottalTerm is a
     * separate pair, not an array entry, so "glottale" is unaffected by reordering placeTerms.
     */
    public final String pharyngalName = pharyngalTerm.getSecond();
    public final String glottalName = glottalTerm.getSecond();
    /**
     * Literal with no pair.
     */
    public final String uvularGlottalName = "uvulaire-glottale";
    /**
     * The describer picks between these two for place 44: "labio-vélaire" for two specific codes
     * and "labiale-vélaire" for every other code there.
     */
    public final String labialVelarName = labialVelarTerm.getSecond();
    public final String labioVelarName = labioVelarTerm.getSecond();
    public final String linguoLabialName = linguoLabialTerm.getSecond();
    public final String labialAlveolarName = labialAlveolarTerm.getSecond();
    public final String alveolarVelarizedName = alveolarVelarizedTerm.getSecond();
    /**
     * Modifier pairs hold the same camelCase text in both halves, so these names are English
     * identifiers such as "labialized", exactly as stored.
     */
    public final String moreRoundedName = moreRoundedTerm.getSecond();
    public final String labializedName = labializedTerm.getSecond();
    public final String velarizedName = velarizedTerm.getSecond();
    public final String pharyngealizedName = pharyngealizedTerm.getSecond();
    public final String advancedTongueRootName = advancedTongueRootTerm.getSecond();
    public final String nasalizedName = nasalizedTerm.getSecond();
    public final String lessRoundedName = lessRoundedTerm.getSecond();
    public final String palatalizedName = palatalizedTerm.getSecond();
    public final String velarizedOrPharyngealizedName = velarizedPharyngealizedTerm.getSecond();
    public final String retractedTongueRootName = retractedTongueRootTerm.getSecond();
    /**
     * rhoticTerm holds "rhotique" in both halves, so first or second gives the same text.
     */
    public final String rhoticName = rhoticTerm.getSecond();
    /**
     * Literal with no pair, unlike the glottalized and voice-quality names after it.
     */
    public final String tensedName = "tensée";
    public final String glottalizedName = glottalizedTerm.getSecond();
    public final String breathyVoicedName = breathyVoicedTerm.getSecond();
    public final String creakyVoicedName = creakyVoicedTerm.getSecond();
    public final String slackVoicedName = slackVoicedTerm.getSecond();
    public final String modalVoicedName = modalVoicedTerm.getSecond();
    public final String stiffVoicedName = stiffVoicedTerm.getSecond();
    public final String glottalVoicedName = glottalVoicedTerm.getSecond();
    public final String apicalName = apicalTerm.getSecond();
    public final String advancedName = advancedTerm.getSecond();
    public final String centralizedName = centralizedTerm.getSecond();
    /**
     * Literal with no pair; its getter returns "dentalisée".
     */
    @NotNull public final String dentalizedName = "dentalisée";
    public final String raisedName = raisedTerm.getSecond();
    public final String laminalName = laminalTerm.getSecond();
    public final String retractedName = retractedTerm.getSecond();
    public final String midCentralizedName = midCentralizedTerm.getSecond();
    public final String loweredName = loweredTerm.getSecond();

    /**
     * Singular manner names taken from the second elements: "occlusive", "nasale", "roulée".
     */
    public final String occlusivesName = occlusivesTerm.getSecond();

    public final String nasalName = nasalTerm.getSecond();

    public final String trillsName = trillsTerm.getSecond();

    /**
     * Must stay above the two aliases below: they call getTapsName during construction, which
     * returns this field, and if they came first they would copy null.
     */
    @NotNull
    public final String tapsName = tapsTerm.getSecond();
    /**
     * Both aliases copy "battue"; getTapsLabelName returns tapsLabelName, so it gives the same
     * text as getTapsName.
     */
    public final String tapsTermName = getTapsName();
    public final String tapsLabelName = getTapsName();

    /**
     * Each copies a second element: "fricative", "fricative latérale", "affriquée latérale",
     * "spirante", "spirante latérale".
     */
    public final String fricativesPluralName = fricativesPluralTerm.getSecond();
    public final String lateralFricativesName = lateralFricativesTerm.getSecond();
    public final String lateralAffricatesName = lateralAffricatesTerm.getSecond();
    public final String spirantsName = spirantsTerm.getSecond();
    public final String lateralSpirantsName = lateralSpirantsTerm.getSecond();

    public final String affricatesName = affricatesTerm.getSecond();

    public final String fricativesName = fricativesTerm.getSecond();

    /**
     * Literal phrase, not built from fricativesTerm.
     */
    public final String nonSibilantFricativeName = "non-sibilante fricative";

    public final String lateralTapName = lateralTapTerm.getSecond();
    /**
     * Same order rule as the taps aliases: getLateralTapName returns lateralTapName, so this field
     * must stay below it or it would hold null.
     */
    public final String lateralTapAlias = getLateralTapName();
    @NotNull
    public final String sibilantAffricateName = sibilantAffricateTerm.getSecond();
    /**
     * Literal, unlike sibilantAffricateName, which comes from a pair.
     */
    public final String nonSibilantAffricateName = "non-sibilante affricate";
    public final String lateralName = lateralTerm.getSecond();
    public final String tenuisName = tenuisTerm.getSecond();
    /**
     * Vowel backness names in singular form: "antérieure", "centrale", "postérieure".
     */
    public final String anteriorName = anteriorTerm.getSecond();
    public final String centralName = centralTerm.getSecond();
    public final String posteriorName = posteriorTerm.getSecond();
    /**
     * Literals with no pair; the describer reads midPosteriorName directly for vowel code 0x88 in
     * place of the usual column label.
     */
    public final String midPosteriorName = "mi-postérieure";
    public final String quasiAnteriorName = "quasi-antérieure";
    /**
     * Vowel height names from the second elements, from "fermée" to "ouverte"; midCloseTerm holds
     * "mi-fermée" in both halves.
     */
    public final String closeName = closeTerm.getSecond();
    public final String nearCloseName = nearCloseTerm.getSecond();
    public final String midCloseName = midCloseTerm.getSecond();
    public final String midName = midTerm.getSecond();
    public final String openMidName = openMidTerm.getSecond();
    public final String nearOpenName = nearOpenTerm.getSecond();
    public final String openName = openTerm.getSecond();

    /**
     * Nothing to do here: Java runs every field initializer above before this body.
     */
    public FrenchTerms() {}

    /**
     * These getters only return fields fixed when the object is built, so repeated calls give the
     * same string instances.
     */
    @Override public final String getVoicedLabel() { return voicedLabel; }
    @Override public final String getVoicelessLabel() { return voicelessLabel; }
    @Override public final String getRoundedLabel() { return roundedLabel; }
    @Override public final String getUnroundedLabel() { return unroundedLabel; }
    /**
     * FrenchDescriber calls getPalatoAlveolarName for place 16, getEpiglottalName for five codes
     * at place 36 and getEjectiveName for the 6144 airstream value.
     */
    @Override public final String getPalatoAlveolarName() { return palatoAlveolarName; }
    @Override public final String getEpiglottalName() { return epiglottalName; }
    @Override public final String getEjectiveName() { return ejectiveName; }
    @Override public final String getImplosiveName() { return implosiveName; }
    @Override public final String getClickName() { return clickName; }
    @Override public final String getPostAlveoloVelarName() { return postAlveoloVelarName; }
    @Override public final String getLabioPalatalName() { return labioPalatalName; }

    /**
     * The returned strings were copied from placeTerms when the object was built, so replacing an
     * array element later does not change them.
     */
    @Override public final String getBilabialName() { return bilabialName; }
    @Override public final String getLabioDentalName() { return labioDentalName; }
    @Override public final String getDentalName() { return dentalName; }
    @Override public final String getAlveolarName() { return alveolarName; }
    @Override public final String getPostAlveolarName() { return postAlveolarName; }
    @Override public final String getRetroflexName() { return retroflexName; }
    @Override public final String getPalatalName() { return palatalName; }
    @Override public final String getAlveoloPalatalName() { return alveoloPalatalName; }
    @Override public final String getVelarName() { return velarName; }
    @Override public final String getUvularName() { return uvularName; }
    @Override public final String getPharyngalName() { return pharyngalName; }
    @Override public final String getGlottalName() { return glottalName; }
    @Override public final String getUvularGlottalName() { return uvularGlottalName; }

    /**
     * These come from array indices 3 and 13; the describer chooses between them by code.
     */
    @Override public final String getLabialVelarName() { return labialVelarName; }
    @Override public final String getLabioVelarName() { return labioVelarName; }
    @Override public final String getLinguoLabialName() { return linguoLabialName; }
    @Override public final String getLabialAlveolarName() { return labialAlveolarName; }
    @Override public final String getAlveolarVelarizedName() { return alveolarVelarizedName; }
    /**
     * Each returns the camelCase text stored in both halves of its pair.
     */
    @Override public final String getMoreRoundedName() { return moreRoundedName; }
    @Override public final String getLabializedName() { return labializedName; }
    @Override public final String getVelarizedName() { return velarizedName; }
    @Override public final String getPharyngealizedName() { return pharyngealizedName; }
    @Override public final String getAdvancedTongueRootName() { return advancedTongueRootName; }
    @Override public final String getNasalizedName() { return nasalizedName; }
    @Override public final String getLessRoundedName() { return lessRoundedName; }
    @Override public final String getPalatalizedName() { return palatalizedName; }

    @Override public final String getVelarizedOrPharyngealizedName() { return velarizedOrPharyngealizedName; }
    @Override public final String getRetractedTongueRootName() { return retractedTongueRootName; }
    @Override public final String getRhoticName() { return rhoticName; }
    /**
     * Returns a literal with no pair.
     */
    @Override public final String getTensedName() { return tensedName; }

    @Override public final String getGlottalizedName() { return glottalizedName; }
    @Override public final String getBreathyVoicedName() { return breathyVoicedName; }
    @Override public final String getCreakyVoicedName() { return creakyVoicedName; }
    @Override public final String getSlackVoicedName() { return slackVoicedName; }
    @Override public final String getModalVoicedName() { return modalVoicedName; }
    @Override public final String getStiffVoicedName() { return stiffVoicedName; }
    @Override public final String getGlottalVoicedName() { return glottalVoicedName; }
    @Override public final String getApicalName() { return apicalName; }
    @Override public final String getAdvancedName() { return advancedName; }
    @Override public final String getCentralizedName() { return centralizedName; }
    /**
     * Returns a literal with no pair, unlike the pair-backed names around it.
     */
    @Override public final String getDentalizedName() { return dentalizedName; }
    @Override public final String getRaisedName() { return raisedName; }
    @Override public final String getLaminalName() { return laminalName; }
    @Override public final String getRetractedName() { return retractedName; }
    @Override public final String getMidCentralizedName() { return midCentralizedName; }
    @Override public final String getLoweredName() { return loweredName; }
    /**
     * Manner getters return singular forms such as "occlusive" and "nasale".
     */
    @Override public final String getOcclusivesName() { return occlusivesName; }
    @Override public final String getNasalName() { return nasalName; }

    @Override public final String getTrillsName() { return trillsName; }

    @Override public final String getTapsName() { return tapsName; }
    /**
     * Returns tapsLabelName, a copy of tapsName taken when the object was built.
     */
    @Override public final String getTapsLabelName() { return tapsLabelName; }

    @Override public final String getFricativesName() { return fricativesName; }

    /**
     * Returns the literal nonSibilantFricativeName.
     */
    @Override public final String getNonSibilantFricative() { return nonSibilantFricativeName; }

    @Override public final String getLateralTapName() { return lateralTapName; }
    /**
     * Returns the copy of lateralTapName taken when the object was built, so it matches
     * getLateralTapName.
     */
    @Override public final String getLateralTapAlias() { return lateralTapAlias; }
    @Override public final String getSibilantAffricateName() { return sibilantAffricateName; }
    @Override public final String getNonSibilantAffricateName() { return nonSibilantAffricateName; }
    @Override public final String getAffricatesName() { return affricatesName; }
    /**
     * Returns the singular "fricative", the same text as getFricativesName.
     */
    @Override public final String getFricativesPluralName() { return fricativesPluralName; }
    @Override public final String getLateralFricativesName() { return lateralFricativesName; }
    @Override public final String getLateralAffricatesName() { return lateralAffricatesName; }
    @Override public final String getSpirantsName() { return spirantsName; }
    @Override public final String getLateralSpirantsName() { return lateralSpirantsName; }
    @Override public final String getLateralName() { return lateralName; }
    @Override public final String getTenuisName() { return tenuisName; }
    /**
     * Vowel backness getters; getMidPosteriorName and getQuasiAnteriorName return literals
     * instead.
     */
    @Override public final String getAnteriorName() { return anteriorName; }
    @Override public final String getCentralName() { return centralName; }
    @Override public final String getPosteriorName() { return posteriorName; }
    @Override public final String getMidPosteriorName() { return midPosteriorName; }
    @Override public final String getQuasiAnteriorName() { return quasiAnteriorName; }
    /**
     * Vowel height getters, all returning singular forms.
     */
    @Override public final String getCloseName() { return closeName; }
    @Override public final String getNearCloseName() { return nearCloseName; }
    @Override public final String getMidCloseName() { return midCloseName; }
    @Override public final String getMidName() { return midName; }
    @Override public final String getOpenMidName() { return openMidName; }
    @Override public final String getNearOpenName() { return nearOpenName; }
    @Override public final String getOpenName() { return openName; }

    /**
     * The helpers read the array passed in, not the field, at a fixed index; an array shorter than
     * that index throws ArrayIndexOutOfBoundsException, and the returned pair is the array's own
     * element.
     */
    public final LetterPair<String, String> alveoloPalatalPair(LetterPair<String, String>[] placeTerms) {
        return placeTerms[8];
    }

    public final LetterPair<String, String> alveolarPair(LetterPair<String, String>[] placeTerms) {
        return placeTerms[5];
    }

    public final LetterPair<String, String> bilabialPair(LetterPair<String, String>[] placeTerms) {
        return placeTerms[0];
    }

    public final LetterPair<String, String> dentalPair(LetterPair<String, String>[] placeTerms) {
        return placeTerms[4];
    }

    public final LetterPair<String, String> labioDentalPair(final LetterPair<String, String>[] placeTerms) {
        return placeTerms[1];
    }

    public final LetterPair<String, String> palatalPair(LetterPair<String, String>[] placeTerms) {
        return placeTerms[11];
    }

    /**
     * Index 6; supplies palatoAlveolarName, which the describer prints for place 16.
     */
    public final LetterPair<String, String> palatoAlveolarPair(final LetterPair<String, String>[] placeTerms) {
        return placeTerms[6];
    }

    public final LetterPair<String, String> postAlveolarPair(LetterPair<String, String>[] placeTerms) {
        return placeTerms[9];
    }

    public final LetterPair<String, String> retroflexPair(final LetterPair<String, String>[] placeTerms) {
        return placeTerms[7];
    }

    public final LetterPair<String, String> uvularPair(final LetterPair<String, String>[] placeTerms) {
        return placeTerms[14];
    }

    /**
     * Reads index 12; index 10 holds the same strings, so either gives "vélaire".
     */
    public final LetterPair<String, String> velarPair(final LetterPair<String, String>[] placeTerms) {
        return placeTerms[12];
    }
}
