package unnamed;

/** The vowel marks of the phoneme codes (see PhonemeCodes). */
public final class VowelCodes {
    private VowelCodes() {
    }

    /** Lowered (detail 17). */
    public static int lowered(int code) {
        return PhonemeCodes.withFlagReplaced(code, 0x11000000);
    }

    /** Rhotacized (secondary articulation 12). */
    public static int rhotacized(int code) {
        return (code & ~PhonemeCodes.SECONDARY) | 0xC00000;
    }

    /** The vowel with the bits of flag set (4: centralized). */
    public static int withVowelFlag(int code, int flag) {
        return code | flag;
    }
}
