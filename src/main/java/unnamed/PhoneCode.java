package unnamed;

/** The phoneme code's parts as the describers read them (see PhonemeCodes). */
public final class PhoneCode {
    private PhoneCode() {
    }

    public static int getManner(int code) {
        return PhonemeCodes.manner(code);
    }

    public static int getPlace(int code) {
        return PhonemeCodes.place(code);
    }

    public static boolean isVoiced(int code) {
        return PhonemeCodes.isVoiced(code);
    }

    public static boolean isConsonant(int code) {
        return PhonemeCodes.isConsonant(code);
    }

    /** The airstream: 0 pulmonic, 2048 implosive, 4096 click, 6144 ejective. */
    public static int getAirstream(int code) {
        return PhonemeCodes.majorClass(code);
    }

    /** The secondary articulation, bits 20-23 (0x900000 palatalized ...). */
    public static int getModifiers(int code) {
        return PhonemeCodes.coArticulation(code);
    }

    /** A mark on its own (not a phoneme), which ConsonantFormatter describes. */
    public static boolean hasCustomDescription(int code) {
        return code >= 0 && (code & PhonemeCodes.MARK) != 0;
    }
}
