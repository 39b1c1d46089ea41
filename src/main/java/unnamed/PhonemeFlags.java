package unnamed;

/** The phoneme code's parts as the phoneme marks read them (see PhonemeCodes). */
public final class PhonemeFlags {
    private PhonemeFlags() {
    }

    public static boolean isVoiced(int code) {
        return PhonemeCodes.isVoiced(code);
    }

    public static int getPlace(int code) {
        return PhonemeCodes.place(code);
    }

    /** Whether the code carries a secondary articulation or a detail, whose marks follow the letter. */
    public static boolean hasTrailingModifiers(int code) {
        return (code & (PhonemeCodes.SECONDARY | PhonemeCodes.DETAIL)) != 0;
    }
}
