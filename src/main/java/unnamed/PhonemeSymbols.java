/*
 * Shared phoneme constants built once when the class loads. Nine FallbackRequest values each come
 * from PhoneticModifiersKt.nasalizeFrom$default applied to one IpaSymbol vowel, and one l12
 * combines the voiced labio-velar approximant with cd3.b(). The getters return these same
 * instances on every call, so callers share them and must not expect fresh copies.
 */
package unnamed;

public final class PhonemeSymbols {
    /**
     * Static fields are set in declaration order, so each IpaSymbol constant used here must be
     * ready before this class finishes loading.
     */
    public static final FallbackRequest defaultPhoneme = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.a_Near_open_central_vowel, null, 2, null);
    /**
     * Each FallbackRequest is built by sc3.f0 with its second argument left out, which the 2 in the mask
     * marks.
     */
    public static final FallbackRequest openBackVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.ah_Open_back_unrounded_vowel, null, 2, null);
    public static final FallbackRequest closeMidFrontVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.e_Close_mid_front_unrounded_vowel, null, 2, null);
    public static final FallbackRequest openMidFrontVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, null, 2, null);
    public static final FallbackRequest closeFrontVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.i_Close_front_unrounded_vowel, null, 2, null);
    public static final FallbackRequest closeMidBackRoundedVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.o_Close_mid_back_rounded_vowel, null, 2, null);
    public static final FallbackRequest openMidBackRoundedVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.oh_Open_mid_back_rounded_vowel, null, 2, null);
    public static final FallbackRequest closeBackRoundedVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.u_Close_back_rounded_vowel, null, 2, null);
    public static final FallbackRequest midCentralVowel = PhoneticModifiersKt.nasalizeFrom$default(IpaSymbol.AX_Mid_central_vowel, null, 2, null);
    /**
     * Unlike the other constants, this one is built directly through the l12 constructor with a
     * null first argument and not through nasalizeFrom$default.
     */
    public static final l12 labioVelarGlide = new l12(null, IpaSymbol.w_voicedLabioVelarApproximant, cd3.b());

    public static final FallbackRequest getDefaultPhoneme() {
        return defaultPhoneme;
    }

    public static final FallbackRequest getOpenBackVowel() {
        return openBackVowel;
    }

    public static final FallbackRequest getCloseMidFrontVowel() {
        return closeMidFrontVowel;
    }

    public static final FallbackRequest getOpenMidFrontVowel() {
        return openMidFrontVowel;
    }

    public static final FallbackRequest getCloseFrontVowel() {
        return closeFrontVowel;
    }

    public static final FallbackRequest getCloseMidBackRoundedVowel() {
        return closeMidBackRoundedVowel;
    }

    public static final FallbackRequest getOpenMidBackRoundedVowel() {
        return openMidBackRoundedVowel;
    }

    public static final FallbackRequest getCloseBackRoundedVowel() {
        return closeBackRoundedVowel;
    }

    public static final l12 getLabioVelarGlide() {
        return labioVelarGlide;
    }
}
