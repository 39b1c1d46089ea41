package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An IPA sound as the letter tables and the letter-to-sound rules name it: its IPA symbol, its phoneme code (read off
 * the symbol by the IPA reader, PhoneticRulesKt, see PhonemeCodes) and its name in words (the label). The named
 * sounds are the constants below; the phoneme sets build the others with {@link #of}.
 */
public class IpaSymbol extends RequestSpec {
    /** Every sound made so far, by its IPA text (the first one made for a text). */
    private static final Map<String, IpaSymbol> byIpa = new HashMap<>();

    public static final IpaSymbol a_Open_front_unrounded_vowel = new IpaSymbol("a", "Open front unrounded vowel");
    public static final IpaSymbol a_Near_open_central_vowel = new IpaSymbol("\u0250", "Near-open central vowel");
    public static final IpaSymbol ah_Open_back_unrounded_vowel = new IpaSymbol("\u0251", "Open back unrounded vowel");
    public static final IpaSymbol AX_Mid_central_vowel = new IpaSymbol("\u0259", "Mid central vowel");
    public static final IpaSymbol e_Close_mid_front_unrounded_vowel = new IpaSymbol("e", "Close-mid front unrounded vowel");
    public static final IpaSymbol epsilon_Open_mid_front_unrounded_vowel = new IpaSymbol("\u025b", "Open-mid front unrounded vowel");
    public static final IpaSymbol i_Close_front_unrounded_vowel = new IpaSymbol("i", "Close front unrounded vowel");
    public static final IpaSymbol o_Close_mid_back_rounded_vowel = new IpaSymbol("o", "Close-mid back rounded vowel");
    public static final IpaSymbol oh_Open_mid_back_rounded_vowel = new IpaSymbol("\u0254", "Open-mid back rounded vowel");
    public static final IpaSymbol u_Close_back_rounded_vowel = new IpaSymbol("u", "Close back rounded vowel");
    public static final IpaSymbol y_Close_front_rounded_vowel = new IpaSymbol("y", "Close front rounded vowel");
    public static final IpaSymbol ahgh_glottal_stop = new IpaSymbol("\u0294", "Glottal stop");
    public static final IpaSymbol f_Voiceless_labiodental_fricative = new IpaSymbol("f", "Voiceless labiodental fricative");
    public static final IpaSymbol h_Voiceless_glottal_fricative = new IpaSymbol("h", "Voiceless glottal fricative");
    public static final IpaSymbol j_Palatal_approximant = new IpaSymbol("j", "Palatal approximant");
    public static final IpaSymbol k_Voiceless_velar_stop = new IpaSymbol("k", "Voiceless velar stop");
    public static final IpaSymbol l_Alveolar_lateral_approximant = new IpaSymbol("l", "Alveolar lateral approximant");
    public static final IpaSymbol m_Bilabial_nasal = new IpaSymbol("m", "Bilabial nasal");
    public static final IpaSymbol n_Alveolar_nasal = new IpaSymbol("n", "Alveolar nasal");
    public static final IpaSymbol ng_Velar_nasal = new IpaSymbol("\u014b", "Velar nasal");
    public static final IpaSymbol p_Voiceless_bilabial_stop = new IpaSymbol("p", "Voiceless bilabial stop");
    public static final IpaSymbol r_Alveolar_trill = new IpaSymbol("r", "Alveolar trill");
    public static final IpaSymbol s_Voiceless_alveolar_fricative = new IpaSymbol("s", "Voiceless alveolar fricative");
    public static final IpaSymbol sh_Voiceless_palato_alveolar_sibilant = new IpaSymbol("\u0283", "Voiceless palato-alveolar sibilant");
    public static final IpaSymbol t_Voiceless_alveolar_stop = new IpaSymbol("t", "Voiceless alveolar stop");
    public static final IpaSymbol th_Voiceless_dental_fricative = new IpaSymbol("\u03b8", "Voiceless dental fricative");
    public static final IpaSymbol w_voicedLabioVelarApproximant = new IpaSymbol("w", "Voiced labio-velar approximant");
    public static final IpaSymbol x_voicelessVelarFricative = new IpaSymbol("x", "Voiceless velar fricative");
    public static final IpaSymbol z_Voiced_alveolar_sibilant = new IpaSymbol("z", "Voiced alveolar sibilant");
    /** A letter that is not pronounced (code -2). */
    public static final IpaSymbol silent = new IpaSymbol("", "Silent", -2);
    /** The pause between words (code -1). */
    public static final IpaSymbol pause = new IpaSymbol(" ", "Pause", -1);

    protected IpaSymbol(String ipa, String name, int code) {
        super(ipa, null, code, name);
        synchronized (byIpa) {
            byIpa.putIfAbsent(ipa, this);
        }
    }

    protected IpaSymbol(String ipa, String name) {
        this(ipa, name, codeOf(ipa));
    }

    /** A sound written by the IPA text ipa, named name. */
    public static IpaSymbol of(String ipa, String name) {
        return new IpaSymbol(ipa, name);
    }

    /** The sound made for the IPA text ipa, or a new one named name. */
    public static IpaSymbol named(String ipa, String name) {
        synchronized (byIpa) {
            IpaSymbol known = byIpa.get(ipa);
            if (known != null) {
                return known;
            }
        }
        return new IpaSymbol(ipa, name);
    }

    /** The phoneme code of the first sound of ipa, as the IPA reader reads it (-404 for none it knows). */
    public static int codeOf(String ipa) {
        List<?> read = PhoneticRulesKt.phonemize$default(ipa, null, 0, 3, null);
        return read.isEmpty() ? -404 : ((Number) ((LetterPair<?, ?>) read.get(0)).getSecond()).intValue();
    }

    /** The sound's phoneme code (see PhonemeCodes). */
    public final int getCode() {
        return getFlags();
    }
}
