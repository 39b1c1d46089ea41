package unnamed;

/** The default normalizer of table keys and matched text: lower case (LowerCaseNormalizer). */
public final class Defaults {
    private Defaults() {
    }

    public static LowerCaseNormalizer normalizer() {
        return LowerCaseNormalizer.INSTANCE;
    }

    public static StringTransformer create() {
        return LowerCaseNormalizer.INSTANCE;
    }

    public static StringTransformer createTransformer() {
        return LowerCaseNormalizer.INSTANCE;
    }
}
