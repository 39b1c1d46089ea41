/*
 * Looks up an Android string resource for an integer id with a single switch, returning the app's
 * R.string constant on a match and -1 otherwise. Every key is negative, and the keys sit in
 * separate bands of nearby values. The class holds no state, so the lookup does not depend on call
 * order.
 */
package unnamed;

import net.lorbetix.write.cyrillic.R;

/**
 * Holds only a static lookup; nothing here is created or changed at run time.
 */
public final class LetterStringIds {

    /** Maps a letter or word id to its string resource, or -1 if there is none. */
    public static final int getStringResId(int codePoint) {
        // Every case key below is negative, so any non-negative argument, for example 65, reaches
        // the default and yields -1.
        switch (codePoint) {
            // Keys in this first run ascend from -914971374 to -111211 with no fixed step. Each
            // key maps to exactly one constant, and the order of cases has no effect on the
            // result.
            case -914971374: return R.string.glag_meaning_Theta;
            case -914902000: return R.string.glag_meaning_silence_quiet;
            case -914901000: return R.string.glag_meaning_worm;
            case -914900700: return R.string.glag_meaning_From;
            case -914900400: return R.string.glag_meaning_Knowledgeable_Enlightened;
            case -914900300: return R.string.glag_meaning_solid_hard_surely;
            case -914900200: return R.string.glag_meaning_word_speech;
            case -914900100: return R.string.glag_meaning_Speak_Pronounce;
            case -914900090: return R.string.glag_meaning_calmness_peace;
            case -914900080: return R.string.glag_meaning_he;
            case -914900070: return R.string.glag_meaning_ours;
            case -914900060: return R.string.glag_meaning_thought_think;
            case -914900050: return R.string.glag_meaning_people;
            case -914900040: return R.string.glag_meaning_how_as;
            case -914900030: return R.string.glag_meaning_tree_wood;
            case -914900020: return R.string.glag_meaning_which_is_the;
            case -907113412: return R.string.year;
            case -111273935: return R.string.description_te_with_descender;
            case -111273111: return R.string.descriptionYi;
            case -111251312: return R.string.description_ka_with_vertical_stroke;
            case -111251131: return R.string.ka_with_vertical_stroke;
            case -111245716: return R.string.a_stick;
            case -111213121: return R.string.yery;
            case -11129313: return R.string.backwards_e;
            case -11129135: return R.string.ghe_with_stroke;
            case -11127321: return R.string.descriptionGheWithUpturn;
            case -11126332: return R.string.descriptionDje;
            case -11125941: return R.string.description_palochka;
            case -11125736: return R.string.description_pe_with_descender;
            // Similar-looking keys can point to different entries: -11125515 returns
            // R.string.description_soft_sign, while -11125051 returns R.string.soft_sign.
            case -11125515: return R.string.description_soft_sign;
            case -11125445: return R.string.description_ka_with_stroke;
            case -11125425: return R.string.ka_with_stroke;
            case -11125110: return R.string.short_i;
            case -11125071: return R.string.descriptionDottedIi;
            case -11125051: return R.string.soft_sign;
            case -11125011: return R.string.decimal_i;
            case -11123574: return R.string.descriptionLje;
            case -11122125: return R.string.description_ghayn;
            case -11121859: return R.string.descriptionJe;
            case -11121312: return R.string.small_yer;
            case -1112873: return R.string.descriptionYo;
            case -1112819: return R.string.big_yer;
            case -1112389: return R.string.descriptionDzhe;
            case -1112336: return R.string.descriptionTshe;
            case -1112235: return R.string.descriptionNje;
            case -1112113: return R.string.descriptionYeUkrainian;
            case -1112019: return R.string.descriptionOmega;
            case -111211: return R.string.hard_sign;

            // Glagolitic letter meanings
            case -914900010: return R.string.glag_meaning_and__;
            case -914900009: return R.string.glag_meaning_Earth_ground_soil;
            case -914900008: return R.string.glag_meaning_very;
            case -914900007: return R.string.glag_meaning_life_live;
            case -914900006: return R.string.glag_meaning_is_exists;
            case -914900005: return R.string.glag_meaning_kindness_good;
            case -914900004: return R.string.glag_meaning_to_do_to_speak;
            case -914900003: return R.string.glag_meaning_to_know;
            case -914900002: return R.string.glag_meaning_letters;
            case -914900001: return R.string.glag_meaning_i;

            // Word labels
            case -12115549: return R.string.labelSmallYoke;
            case -12115548: return R.string.labelLearning;
            case -12115547: return R.string.labelSay;
            case -12115546: return R.string.labelItHe;
            case -12115545: return R.string.labelAs;
            case -12115544: return R.string.labelAnd;
            case -12115543: return R.string.labelWhich;
            case -12115542: return R.string.labelChrism;
            case -12115541: return R.string.labelOrthography;
            case -12115540: return R.string.labelAlexey;
            case -12115539: return R.string.labelPoems;
            case -12115538: return R.string.labelRow;
            case -12115537: return R.string.labelSouth;
            case -12115536: return R.string.labelThis;
            case -12115535: return R.string.labelAll;
            case -12115534: return R.string.labelYou;
            case -12115533: return R.string.labelObject;
            case -12115532: return R.string.labelCheek;
            case -12115531: return R.string.labelYours;
            case -12115530: return R.string.labelHour;
            case -12115529: return R.string.labelEnd;
            case -12115528: return R.string.labelSpirit;
            case -12115527: return R.string.labelForm;
            case -12115526: return R.string.labelAlready;
            case -12115525: return R.string.labelThat;
            case -12115524: return R.string.labelIf;
            case -12115523: return R.string.labelRiver;
            case -12115522: return R.string.labelHe;
            case -12115521: return R.string.labelUnder;
            case -12115520: return R.string.labelBut;
            case -12115519: return R.string.labelWhether;
            case -12115518: return R.string.labelWho;
            case -12115517: return R.string.labelMy;
            case -12115516: return R.string.shortI;
            case -12115515: return R.string.labelOr;
            case -12115514: return R.string.heat;
            case -12115513: return R.string.beetle;
            case -12115512: return R.string.hedgehog;
            case -12115511: return R.string.not;
            case -12115510: return R.string.yes;
            case -12115509: return R.string.here;
            case -12115508: return R.string.labelTwo;
            case -12115507: return R.string.both;

            // An unknown key, including 0, lands here. Callers must test for -1 before treating
            // the result as a resource id.
            default:
                return -1;
        }
    }
}
