package unnamed;

/** The phoneme code's parts as the IPA writers read them (see PhonemeCodes). */
public final class PhonemesKt {
    private PhonemesKt() {
    }

    public static boolean isVoiced(int code) {
        return PhonemeCodes.isVoiced(code);
    }

    public static boolean isVoiceless(int code) {
        return !PhonemeCodes.isVoiced(code);
    }

    public static int place(int code) {
        return PhonemeCodes.place(code);
    }

    public static int manner(int code) {
        return PhonemeCodes.manner(code);
    }
}
