package unnamed;

/** Makes the tokens of a text read into sounds. */
public final class TokenFactory {
    private TokenFactory() {
    }

    /** A piece of text read as one sound, in the phonetic script (59). */
    public static PlainToken<String> createToken(String text, PhonemeFeature phoneme) {
        return new PlainToken<>(text, (short) 59, new PhonemeFeature[]{phoneme}, null, null);
    }

    /** A token as TokenListUtils matches it: a plain token as it is, any other one written as its text (toString). */
    public static PlainToken<?> create(Token<?, ?> token) {
        return token instanceof PlainToken ? (PlainToken<?>) token : new PlainToken<>(token, (short) 0, null, null, null);
    }
}
