package unnamed;

/**
 * The phoneme codes the IPA reader (PhoneticRulesKt) gives and the describers and IPA writers read: one int per
 * phoneme, read off the codes the reader assigns to the IPA letters.
 * <ul>
 * <li>Negative: -1 a pause (space), -2 silence, -404 an unknown sign.</li>
 * <li>Bit 0: a consonant (1) or a vowel (0).</li>
 * <li>Consonant: bit 1 voiced; bits 2-6 the place (0 bilabial, 4 labiodental, 8 dental, 12 alveolar,
 * 16 postalveolar, 20 retroflex, 24 palatal, 28 velar, 32 uvular, 36 pharyngeal, 40 glottal, 44 labial-velar,
 * 52 labial-palatal, 56 postalveolar-velar, 60 labial-alveolar, 64 linguolabial, 72 velarized alveolar,
 * 80 alveolo-palatal); bits 7-10 the manner (0 stop, 128 nasal, 256 trill, 384 tap, 512 fricative, 640 lateral
 * fricative, 768 approximant, 896 lateral approximant, 1024 affricate, 1152 lateral affricate, 1280 sibilant
 * fricative, 1408 lateral tap, 1536 sibilant affricate; clicks 1664 to 1920); bits 11-12 the airstream (0 pulmonic,
 * 2048 implosive, 4096 click, 6144 ejective).</li>
 * <li>Vowel: bit 1 rounded; bits 2-3 the backness (0 front, 4 central, 8 back); bits 5-8 the height (see
 * VowelBits).</li>
 * <li>Bits 20-23: a secondary articulation (1 more rounded, 2 labialized, 3 velarized, 4 pharyngealized,
 * 5 advanced tongue root, 7 nasalized, 8 less rounded, 9 palatalized, 10 velarized or pharyngealized,
 * 11 retracted tongue root, 12 rhotacized, 14 double articulation, 15 glottalized); for a click its
 * co-articulation (3 velar, 6 uvular, 7 nasal).</li>
 * <li>Bits 24-28: a detail (1 aspirated, 2 nasal release, 3 dental fricative release, 4 mid central vowel
 * release, 5 no audible release, 6 lateral release, 7 velar fricative release, 9 apical, 10 advanced,
 * 11 centralized, 12 dental, 13 linguolabial, 14 laminal, 15 retracted, 17 lowered, 18 raised, 19 mid-centralized,
 * 20 extra short).</li>
 * <li>Bit 30 (MARK): a mark on its own, not a phoneme (a diacritic with nothing to attach to, a length, stress or
 * break mark): MARK | detail | value.</li>
 * </ul>
 */
public final class PhonemeCodes {
    public static final int CONSONANT = 1;
    public static final int VOICED = 2;
    public static final int PLACE = 0x7C;
    public static final int MANNER = 0x780;
    public static final int AIRSTREAM = 0x1800;
    public static final int SECONDARY = 0xF00000;
    public static final int DETAIL = 0x1F000000;
    public static final int MARK = 0x40000000;

    private PhonemeCodes() {
    }

    /** A phoneme (not a mark, not a pause or an unknown sign). */
    public static boolean isPhoneme(int code) {
        return code >= 0 && (code & MARK) == 0;
    }

    public static boolean isConsonant(int code) {
        return isPhoneme(code) && (code & CONSONANT) != 0;
    }

    public static boolean isVowel(int code) {
        return isPhoneme(code) && (code & CONSONANT) == 0;
    }

    public static boolean isVoiced(int code) {
        return (code & VOICED) != 0;
    }

    public static int place(int code) {
        return code & PLACE;
    }

    public static int manner(int code) {
        return code & MANNER;
    }

    /** The airstream: 0 pulmonic, 2048 implosive, 4096 click, 6144 ejective. */
    public static int majorClass(int code) {
        return code & AIRSTREAM;
    }

    /** The secondary articulation (of a click: its co-articulation), bits 20-23. */
    public static int coArticulation(int code) {
        return code & SECONDARY;
    }

    /** The detail of a code or flag, bits 24-28 (0 for a secondary articulation). */
    public static int lookupFlag(int flag) {
        return flag & DETAIL;
    }

    public static int withFlag(int code, int flag) {
        return code | flag;
    }

    /** The code with its detail replaced by the flag's. */
    public static int withFlagReplaced(int code, int flag) {
        return (code & ~DETAIL) | flag;
    }

    /** The code with its manner replaced. */
    public static int mergeBits(int code, int manner) {
        return (code & ~MANNER) | manner;
    }

    public static int voiced(int code, int extra) {
        return code | VOICED | extra;
    }

    /** Bit 2 of mask leaves extra out (0). */
    public static int voiced$default(int code, int extra, int mask, Object unused) {
        return voiced(code, (mask & 2) != 0 ? 0 : extra);
    }

    /** A consonant loses its voice; a vowel (whose bit 1 is its rounding) takes the voiceless detail. */
    public static int devoiced(int code) {
        return isVowel(code) ? withFlagReplaced(code, 0x1000000) : code & ~VOICED;
    }

    public static int dentalized(int code) {
        return withFlagReplaced(code, 0xC000000);
    }

    public static int advanced(int code) {
        return withFlagReplaced(code, 0xA000000);
    }

    public static int retracted(int code) {
        return withFlagReplaced(code, 0xF000000);
    }

    public static int raised(int code) {
        return withFlagReplaced(code, 0x12000000);
    }

    public static int extraShort(int code) {
        return withFlagReplaced(code, 0x14000000);
    }
}
