package unnamed;

import java.util.Locale;

/** The default key normalizer of the letter tables: lower case, the same on every device (Locale.ROOT). */
public final class LowerCaseNormalizer implements StringTransformer {
    public static final LowerCaseNormalizer INSTANCE = new LowerCaseNormalizer();

    public String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    @Override
    public String transform(String input) {
        return normalize(input);
    }
}
