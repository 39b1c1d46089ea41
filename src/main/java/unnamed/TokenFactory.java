package unnamed;

/** Makes the tokens of a text read into sounds. */
public final class TokenFactory {
    private TokenFactory() {
    }

    /** A piece of text read as one sound, in the phonetic script (59). */
    public static PlainToken<String> createToken(String text, PhonemeFeature phoneme) {
        return new PlainToken<>(text, (short) 59, new PhonemeFeature[]{phoneme}, null, null);
    }
}
