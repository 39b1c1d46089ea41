package unnamed;

public final class PhonemeSymbols {
    /**
     * Shared static values created once when the class initializes. Each getter returns the same
     * instance every time.
     */
    public static final uq0 defaultPhoneme = sc3.f0(mc3.f(), null, 2, null);
    /**
     * Each uq0 is built by sc3.f0 with its second argument left out, which the 2 in the mask
     * marks.
     */
    public static final uq0 openBackVowel = sc3.f0(z31.ah_Open_back_unrounded_vowel, null, 2, null);
    public static final uq0 closeMidFrontVowel = sc3.f0(z31.e_Close_mid_front_unrounded_vowel, null, 2, null);
    public static final uq0 openMidFrontVowel = sc3.f0(z31.epsilon_Open_mid_front_unrounded_vowel, null, 2, null);
    public static final uq0 closeFrontVowel = sc3.f0(z31.i_Close_front_unrounded_vowel, null, 2, null);
    public static final uq0 closeMidBackRoundedVowel = sc3.f0(z31.o_Close_mid_back_rounded_vowel, null, 2, null);
    public static final uq0 openMidBackRoundedVowel = sc3.f0(z31.oh_Open_mid_back_rounded_vowel, null, 2, null);
    public static final uq0 closeBackRoundedVowel = sc3.f0(z31.u_Close_back_rounded_vowel, null, 2, null);
    public static final uq0 midCentralVowel = sc3.f0(z31.AX_Mid_central_vowel, null, 2, null);
    /**
     * Built as an l12 rather than through sc3.f0, with a null first argument and cd3.b().
     */
    public static final l12 labioVelarGlide = new l12(null, z31.w_voicedLabioVelarApproximant, cd3.b());

    public static final uq0 getDefaultPhoneme() {
        return defaultPhoneme;
    }

    public static final uq0 getOpenBackVowel() {
        return openBackVowel;
    }

    public static final uq0 getCloseMidFrontVowel() {
        return closeMidFrontVowel;
    }

    public static final uq0 getOpenMidFrontVowel() {
        return openMidFrontVowel;
    }

    public static final uq0 getCloseFrontVowel() {
        return closeFrontVowel;
    }

    public static final uq0 getCloseMidBackRoundedVowel() {
        return closeMidBackRoundedVowel;
    }

    public static final uq0 getOpenMidBackRoundedVowel() {
        return openMidBackRoundedVowel;
    }

    public static final uq0 getCloseBackRoundedVowel() {
        return closeBackRoundedVowel;
    }

    public static final l12 getLabioVelarGlide() {
        return labioVelarGlide;
    }
}
