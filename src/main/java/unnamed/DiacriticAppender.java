package unnamed;

/**
 * Appends the IPA marks of a phoneme code's secondary articulation and detail (see PhonemeCodes) to a
 * description, each after a space; a combining mark stands on a dotted circle (◌).
 */
public final class DiacriticAppender {
    /** The marks of the secondary articulations 0 to 15 ("" for none). */
    private static final String[] SECONDARY = {
            "", "◌̹", "ʷ", "ˠ", "ˤ", "◌̘", "", "◌̃", "◌̜", "ʲ", "◌̴", "◌̙", "˞", "", "", "ˀ"
    };

    /** The marks of the details 0 to 20 ("" for none). */
    private static final String[] DETAIL = {
            "", "ʰ", "ⁿ", "ᶿ", "ᵊ", "◌̚", "ˡ", "ˣ", "", "◌̺", "◌̟", "◌̈", "◌̪", "◌̼", "◌̻", "◌̠", "", "◌̞", "◌̝",
            "◌̽", "◌̆"
    };

    private static final int NASALIZED = 0x700000;
    private static final int PALATALIZED = 0x900000;

    private DiacriticAppender() {
    }

    private static void appendMark(StringBuilder sb, String mark) {
        if (!mark.isEmpty()) {
            sb.append(' ').append(mark);
        }
    }

    /** The secondary articulation of modifiers (bits 20-23); one already written (palatal, nasal) is left out. */
    public static StringBuilder appendModifiers(StringBuilder sb, int modifiers, boolean palatalWritten, boolean nasalWritten) {
        int secondary = modifiers & PhonemeCodes.SECONDARY;
        if (!(palatalWritten && secondary == PALATALIZED) && !(nasalWritten && secondary == NASALIZED)) {
            appendMark(sb, SECONDARY[secondary >> 20]);
        }
        return sb;
    }

    /** Bit 4 of mask leaves nasalWritten out (false). */
    public static StringBuilder appendModifiers(StringBuilder sb, int modifiers, boolean palatalWritten, boolean nasalWritten, int mask, Object unused) {
        return appendModifiers(sb, modifiers, palatalWritten, (mask & 4) == 0 && nasalWritten);
    }

    /** The detail of code (bits 24-28). */
    private static void appendDetail(StringBuilder sb, int code) {
        int detail = PhonemeCodes.lookupFlag(code) >> 24;
        if (detail < DETAIL.length) {
            appendMark(sb, DETAIL[detail]);
        }
    }

    /** A consonant's secondary articulation; a nasalization already in the text is left out. */
    public static StringBuilder appendConsonantDetails(StringBuilder sb, int code, boolean nasalized) {
        return appendModifiers(sb, code, false, nasalized);
    }

    /** A consonant's detail (its release, its tongue position). */
    public static StringBuilder appendConsonantEnding(StringBuilder sb, int code) {
        appendDetail(sb, code);
        return sb;
    }

    /** A vowel's detail; with voicelessWritten a voiceless detail (1) is left out. */
    public static StringBuilder appendVowelDetails(StringBuilder sb, int code, boolean voicelessWritten) {
        // On a vowel, detail 1 is voicelessness (the ring below).
        if (PhonemeCodes.lookupFlag(code) == 0x1000000) {
            if (!voicelessWritten) {
                appendMark(sb, "◌̥");
            }
        } else {
            appendDetail(sb, code);
        }
        return sb;
    }

    /** Bit 2 of mask leaves voicelessWritten out (false). */
    public static StringBuilder appendVowelDetails(StringBuilder sb, int code, boolean voicelessWritten, int mask, Object unused) {
        return appendVowelDetails(sb, code, (mask & 2) == 0 && voicelessWritten);
    }
}
