/*
 * Turns the numeric parts of a phoneme code into the words a PhoneticTerms supplies, choosing each
 * word with a switch on the part's value. Manner values step by 128 and place values by 4, so the
 * switches take the parts at their raw size. Vowel rows and columns are small numbers instead. An
 * unnamed manner gives an empty string, while an unnamed place gives null, which placeNames uses
 * to drop it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Names of a phoneme code's manner, place, vowel height and backness in a describer's terms (see PhonemeCodes). */
public final class PhoneticTermsExt {
    private PhoneticTermsExt() {
    }

    /** The name of a consonant manner (PhonemeCodes.manner); "" for one without a name. */
    public static String mannerName(PhoneticTerms terms, int manner) {
        // Names thirteen manners, 0 through 1536 in steps of 128. Any other value, such as 64 or
        // 1664, gives the empty string.
        switch (manner) {
            case 0:
                return terms.getOcclusivesName();
            case 128:
                return terms.getNasalName();
            case 256:
                return terms.getTrillsName();
            case 384:
                return terms.getTapsName();
            case 512:
                return terms.getNonSibilantFricative();
            case 640:
                return terms.getLateralFricativesName();
            case 768:
                return terms.getSpirantsName();
            case 896:
                return terms.getLateralSpirantsName();
            case 1024:
                return terms.getNonSibilantAffricateName();
            case 1152:
                return terms.getLateralAffricatesName();
            case 1280:
                return terms.getFricativesName();
            case 1408:
                return terms.getLateralTapName();
            case 1536:
                return terms.getSibilantAffricateName();
            default:
                return "";
        }
    }

    /** The name of a consonant place (PhonemeCodes.place), or null for one without a name. */
    public static String placeName(PhoneticTerms terms, int place) {
        // Place values are multiples of 4. The values 48 and 76, anything above 80, negatives and
        // non-multiples of 4 all give null.
        switch (place) {
            case 0:
                return terms.getBilabialName();
            case 4:
                return terms.getLabioDentalName();
            case 8:
                return terms.getDentalName();
            case 12:
                return terms.getAlveolarName();
            case 16:
                return terms.getPostAlveolarName();
            case 20:
                return terms.getRetroflexName();
            case 24:
                return terms.getPalatalName();
            case 28:
                return terms.getVelarName();
            case 32:
                return terms.getUvularName();
            case 36:
                return terms.getPharyngalName();
            case 40:
                return terms.getGlottalName();
            case 44:
                return terms.getLabialVelarName();
            case 52:
                return terms.getLabioPalatalName();
            case 56:
                return terms.getPostAlveoloVelarName();
            case 60:
                return terms.getLabialAlveolarName();
            case 64:
                return terms.getLinguoLabialName();
            case 68:
                return terms.getUvularGlottalName();
            case 72:
                return terms.getAlveolarVelarizedName();
            case 80:
                return terms.getAlveoloPalatalName();
            default:
                return null;
        }
    }

    /** The names of place and, when secondPlace is not -1, of a second place of articulation. */
    public static List<String> placeNames(PhoneticTerms terms, int place, int secondPlace) {
        // A capacity of 2 fits the most names this method adds, one per place.
        List<String> names = new ArrayList<>(2);
        String name = placeName(terms, place);
        if (name != null) {
            names.add(name);
        }
        // A secondPlace of -1 skips the second lookup, and an unnamed place is dropped the same
        // way, so the list holds 0, 1 or 2 names. For example, place 44 with secondPlace 28 gives
        // the labial-velar name, then the velar name.
        String second = secondPlace == -1 ? null : placeName(terms, secondPlace);
        if (second != null) {
            names.add(second);
        }
        return names;
    }

    /** Bit 2 of mask leaves secondPlace out (-1). */
    public static List<String> placeNames(PhoneticTerms terms, int place, int secondPlace, int mask, Object unused) {
        // Only bit 2 is tested: a mask of 2 or 6 drops secondPlace, while a mask of 4 keeps it.
        // The last argument is never read.
        return placeNames(terms, place, (mask & 2) != 0 ? -1 : secondPlace);
    }

    /** The name of a vowel height (VowelBits.blockColumn). */
    public static String rowLabel(PhoneticTerms terms, int row) {
        // The listed rows have names of their own. Any other row is named by its low two bits
        // alone: row 10 becomes 2 and gives the open-mid name, and row 8 becomes 0 and gives the
        // close name.
        switch (row) {
            case 0:
                return terms.getCloseName();
            case 4:
                return terms.getNearCloseName();
            case 1:
            case 5:
                return terms.getMidCloseName();
            case 9:
            case 13:
                return terms.getMidName();
            case 2:
                return terms.getOpenMidName();
            case 6:
            case 14:
                return terms.getNearOpenName();
            case 3:
            case 7:
                return terms.getOpenName();
            default:
                // The recursion ends after one step, because row & 3 is 0 to 3 and all four are
                // listed cases. A negative row such as -1 becomes 3, the open name.
                return rowLabel(terms, row & 3);
        }
    }

    /** The name of a vowel backness (VowelBits.blockRow). */
    public static String columnLabel(PhoneticTerms terms, int column) {
        // Only 0 and 2 are named outright; 1 and every other value, negatives included, give the
        // central name.
        switch (column) {
            case 0:
                return terms.getAnteriorName();
            case 2:
                return terms.getPosteriorName();
            default:
                return terms.getCentralName();
        }
    }
}
