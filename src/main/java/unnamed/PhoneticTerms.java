/*
 * Declares only getters, one for each word a describer combines: voicing and rounding labels,
 * places of articulation and airstreams, secondary articulations, phonation types, manners, and
 * vowel backness and height. PhoneticTermsExt picks many of these by the numeric parts of a
 * phoneme code.
 */
package unnamed;

/** The words a phonetic describer builds its descriptions of sounds from (places, manners, vowel rows and columns, modifiers). */
public interface PhoneticTerms {
    /**
     * Voicing and rounding each come as a pair of opposite labels.
     */
    String getVoicedLabel();

    String getVoicelessLabel();

    String getRoundedLabel();

    String getUnroundedLabel();

    String getPalatoAlveolarName();

    String getEpiglottalName();

    String getEjectiveName();

    String getImplosiveName();

    String getClickName();

    String getPostAlveoloVelarName();

    String getLabioPalatalName();

    /**
     * placeName in PhoneticTermsExt picks nineteen names from this group of simple and combined
     * places by place code.
     */
    String getBilabialName();

    String getLabioDentalName();

    String getDentalName();

    String getAlveolarName();

    String getPostAlveolarName();

    String getRetroflexName();

    String getPalatalName();

    String getAlveoloPalatalName();

    String getVelarName();

    String getUvularName();

    String getPharyngalName();

    String getGlottalName();

    String getUvularGlottalName();

    String getLabialVelarName();

    String getLabioVelarName();

    String getLinguoLabialName();

    String getLabialAlveolarName();

    String getAlveolarVelarizedName();

    /**
     * Names of secondary articulations and tongue-root settings, the modifiers a description can
     * add to a sound.
     */
    String getMoreRoundedName();

    String getLabializedName();

    String getVelarizedName();

    String getPharyngealizedName();

    String getAdvancedTongueRootName();

    String getNasalizedName();

    String getLessRoundedName();

    String getPalatalizedName();

    String getVelarizedOrPharyngealizedName();

    String getRetractedTongueRootName();

    String getRhoticName();

    String getTensedName();

    String getGlottalizedName();

    String getBreathyVoicedName();

    /**
     * Phonation names, each one kind of voicing.
     */
    String getCreakyVoicedName();

    String getSlackVoicedName();

    String getModalVoicedName();

    String getStiffVoicedName();

    String getGlottalVoicedName();

    String getApicalName();

    String getAdvancedName();

    String getCentralizedName();

    String getDentalizedName();

    String getRaisedName();

    String getLaminalName();

    String getRetractedName();

    String getMidCentralizedName();

    String getLoweredName();

    /**
     * Manner names. mannerName picks thirteen of them by manner code; for example, 512 gives the
     * nonsibilant fricative name and 1280 the plain fricatives name.
     */
    String getOcclusivesName();

    String getNasalName();

    String getTrillsName();

    String getTapsName();

    String getTapsLabelName();

    String getFricativesName();

    String getNonSibilantFricative();

    String getLateralTapName();

    String getLateralTapAlias();

    String getSibilantAffricateName();

    String getNonSibilantAffricateName();

    String getAffricatesName();

    String getFricativesPluralName();

    String getLateralFricativesName();

    String getLateralAffricatesName();

    String getSpirantsName();

    String getLateralSpirantsName();

    String getLateralName();

    String getTenuisName();

    /**
     * Backness names; columnLabel reads the anterior, central and posterior ones.
     */
    String getAnteriorName();

    String getCentralName();

    String getPosteriorName();

    String getMidPosteriorName();

    String getQuasiAnteriorName();

    /**
     * Height names from close to open, which rowLabel picks by vowel row.
     */
    String getCloseName();

    String getNearCloseName();

    String getMidCloseName();

    String getMidName();

    String getOpenMidName();

    String getNearOpenName();

    String getOpenName();
}
