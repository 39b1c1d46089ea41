/*
 * Appends characters for an int code to a StringBuilder, choosing them from the bit fields that
 * PhonemeCodes extracts: manner, place, co-articulation and voicing. appendClick dispatches on
 * manner to the place table in appendPhoneme and to the lateral, affricate and secondary builders.
 * appendNonClick accepts only manner 0 and hands the code to appendCentral. Builders return a
 * StringBuilder so calls chain, and place values outside each table go to throwUnknownPlace.
 */
package unnamed;

public final class PhonemeAppendKt {

    /**
     * Maps a place value to one appended character; code and co only matter at places 28 and 20.
     * The place comes in as its own argument, which lets appendSecondary force one.
     */
    public static final StringBuilder appendPhoneme(StringBuilder append, int place, int code, int co) {
        StringBuilder append2;
        switch (place) {
            case 0:
                append2 = append.append((char) 664);
                return append2;
            case 8:
                append2 = append.append((char) 448);
                return append2;
            case 12:
                append2 = append.append((char) 451);
                return append2;
            case 20:
                // Any positive co picks a different character here; appendSecondary relies on this
                // by always passing a positive co.
                if (co > 0) {
                    append2 = append.append((char) 8252);
                } else {
                    append2 = append.append((char) 451);
                }
                return append2;
            case 24: {
                return append.append((char) 450);
            }
            case 28: {
                // At place 28 only the exact code 4125 gets the alternative character.
                if (code == 4125) {
                    return append.append((char) 670);
                }
                return append.append((char) 449);
            }
            case 40: {
                append2 = append.append((char) 704);
                return append2;
            }
            case 1792: {
                return append.append((char) 449);
            }
            default: {
                return PhoneticModifiersKt.throwUnknownPlace(code);
            }
        }
    }

    /**
     * Place 12 goes through appendOptional. Places 28 and 32 write a letter chosen by voicing,
     * then the tie character (char) 865, then (char) 449; this is the same prefix pattern
     * appendTiedPrefix uses.
     */
    public static final StringBuilder appendAffricate(StringBuilder append, int code) {
        switch (PhonemeCodes.place(code)) {
            case 12:
                return PhoneticModifiersKt.appendOptional(append, code, (char) 449, (char) 812);
            case 28:
                append.append(PhonemeCodes.isVoiced(code) ? (char) 609 : 'k');
                append.append((char) 865);
                append.append((char) 449);
                return append;
            case 32:
                append.append(PhonemeCodes.isVoiced(code) ? (char) 610 : 'q');
                append.append((char) 865);
                append.append((char) 449);
                return append;
            default:
                return PhoneticModifiersKt.throwUnknownPlace(code);
        }
    }

    /**
     * Places 0, 12, 20 and 32 use devoiceUnless and places 24 and 28 use voiceUnless. Place 8
     * passes the result of appendVoicing through dental.
     */
    public static final StringBuilder appendCentral(StringBuilder append, int code) {
        switch (PhonemeCodes.place(code)) {
            case 0: {
                return PhoneticModifiersKt.devoiceUnless(append, code, (char) 595);
            }
            case 8: {
                return PhoneticModifiersKt.dental(PhoneticModifiersKt.appendVoicing(append, code, 'ɗ', 'ƭ'));
            }
            case 12: {
                return PhoneticModifiersKt.devoiceUnless(append, code, 'ɗ');
            }
            case 20: {
                return PhoneticModifiersKt.devoiceUnless(append, code, (char) 7569);
            }
            case 24: {
                return PhoneticModifiersKt.voiceUnless(append, code, (char) 644);
            }
            case 28: {
                return PhoneticModifiersKt.voiceUnless(append, code, (char) 608);
            }
            case 32: {
                return PhoneticModifiersKt.devoiceUnless(append, code, 'ʛ');
            }
            default: {
                return PhoneticModifiersKt.throwUnknownPlace(code);
            }
        }
    }

    /**
     * The tied prefix for the code's co-articulation is written before the place character, so the
     * output reads prefix first, then place.
     */
    public static final StringBuilder appendLateral(StringBuilder append, int code) {
        int co = PhonemeCodes.coArticulation(code);
        appendTiedPrefix(append, co, PhonemeCodes.isVoiced(code));
        switch (PhonemeCodes.place(code)) {
            case 0: {
                return PhoneticModifiersKt.appendOptional(append, code, (char) 664, (char) 812);
            }
            case 8: {
                return PhoneticModifiersKt.appendOptional(append, code, (char) 448, (char) 812);
            }
            case 12: {
                return PhoneticModifiersKt.appendOptional(append, code, (char) 451, (char) 812);
            }
            case 20: {
                // Place 20 has three outcomes: a positive co writes one character, a voiced code
                // writes a fixed three-character string, and any other code goes through
                // appendPair with two characters.
                if (co > 0) {
                    append.append((char) 8252);
                } else if (PhonemeCodes.isVoiced(code)) {
                    append.append("\u01c3\u032c\u02de");
                } else {
                    append = PhoneticModifiersKt.appendPair(append, (char) 451, (char) 734);
                }
                return append;
            }
            case 24: {
                return PhoneticModifiersKt.appendOptional(append, code, (char) 450, (char) 812);
            }
            case 40: {
                append.append((char) 704);
                return append;
            }
            default: {
                return PhoneticModifiersKt.throwUnknownPlace(code);
            }
        }
    }

    /**
     * Only the co values 3145728 and 6291456 add a prefix: a letter chosen by voicing, followed by
     * (char) 865. Any other value, including 0, leaves the builder untouched.
     */
    public static final StringBuilder appendTiedPrefix(StringBuilder append, int co, boolean voiced) {
        switch (co) {
            case 3145728: {
                append.append(voiced ? (char) 609 : 'k');
                append.append((char) 865);
                return append;
            }
            case 6291456: {
                append.append(voiced ? (char) 610 : 'q');
                append.append((char) 865);
                return append;
            }
            default: {
                return append;
            }
        }
    }

    /**
     * As in appendTiedPrefix, only the co values 6291456 and 3145728 add output: one fixed
     * character each, followed by (char) 865.
     */
    public static final StringBuilder appendTiedVariant(StringBuilder append, int co, boolean voiced) {
        switch (co) {
            case 6291456: {
                append.append((char) 628);
                append.append((char) 865);
                return append;
            }
            case 3145728: {
                append.append((char) 331);
                append.append((char) 865);
                return append;
            }
            default: {
                return append;
            }
        }
    }

    /**
     * Dispatches on manner. Manner 0 goes to the prefixed place table, 128 to appendSecondary at
     * the code's own place, 1664 to appendLateral and 1792 to appendAffricate. Manner 1920 writes
     * fixed sequences or goes to appendSecondary.
     */
    public static final StringBuilder appendClick(StringBuilder append, int code) {
        String codeBits;
        String mannerBits;
        int manner = PhonemeCodes.manner(code);
        switch (manner) {
            case 0: {
                int co = PhonemeCodes.coArticulation(code);
                // The tied prefix is written first and the place character second, with the real
                // co, so a positive co switches the place 20 output.
                return appendPhoneme(appendTiedPrefix(append, co, PhonemeCodes.isVoiced(code)), PhonemeCodes.place(code), code, co);
            }
            case 128: {
                return appendSecondary$default(append, code, 0, 2, null);
            }
            case 1664: {
                return appendLateral(append, code);
            }
            case 1792: {
                return appendAffricate(append, code);
            }
            // Places 32 and 28 write fixed three-character sequences, and every other place falls
            // through to appendSecondary with the place forced to 1792.
            case 1920: {
                switch (PhonemeCodes.place(code)) {
                    case 32: {
                        append.append((char) 628);
                        return PhoneticModifiersKt.appendPair(append, (char) 865, (char) 449);
                    }
                    case 28: {
                        append.append((char) 331);
                        return PhoneticModifiersKt.appendPair(append, (char) 865, (char) 449);
                    }
                }
                return appendSecondary(append, code, 1792);
            }
            default: {
                codeBits = Integer.toString(code, Radix.checkRadix(2));
                mannerBits = Integer.toString(manner, Radix.checkRadix(2));
                // An unknown manner fails with both the code and the manner written in binary, so
                // the bit fields can be read directly from the message.
                throw new IllegalStateException(("Unknown click " + codeBits + ", manner=" + mannerBits).toString());
            }
        }
    }

    public static final StringBuilder appendSecondary(StringBuilder append, int code, int place) {
        int co = PhonemeCodes.coArticulation(code);
        appendTiedVariant(append, co, PhonemeCodes.isVoiced(code));
        boolean z = place == 40;
        if (z) {
            append.append('\u0303');
        }
        appendPhoneme(append, place, code, 7340032);
        // Nasalisation marks are only added without co-articulation
        if (co <= 0) {
            if (place == 0 || place == 8 || place == 12) {
                append.append('\u0303');
            } else if (place == 20) {
                append.append('\u0303');
                append.append('\u02de');
            } else if (place == 24 || place == 1792) {
                append.append('\u0303');
            }
        }
        return append;
    }

    /**
     * Mask bit 2 means the caller left out the place, which is then read from the code;
     * appendClick uses this for manner 128.
     */
    public static /* synthetic */ StringBuilder appendSecondary$default(StringBuilder append, int code, int place, int mask, Object data) {
        if ((mask & 2) != 0) {
            place = PhonemeCodes.place(code);
        }
        return appendSecondary(append, code, place);
    }

    public static final StringBuilder appendNonClick(StringBuilder append, int code) {
        // Only manner 0 is accepted; any other manner throws with the code in brackets, e.g. code
        // 5 gives the message [5].
        if (PhonemeCodes.manner(code) != 0) {
            throw new IllegalStateException(("[" + code + "]").toString());
        }
        return appendCentral(append, code);
    }
}
