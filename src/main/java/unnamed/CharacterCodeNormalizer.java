/*
 * Folds codes 114, 115 and 160 into 113 and returns every other short code unchanged; R first
 * narrows any Number to a short.
 */
package unnamed;

public final class CharacterCodeNormalizer extends ga2 implements th1 {
    public static final CharacterCodeNormalizer INSTANCE = new CharacterCodeNormalizer();

    public CharacterCodeNormalizer() {
        super(1);
    }

    @Override
    public Object R(Object obj) {
        return normalize(((Number) obj).shortValue());
    }

    public final Short normalize(short s) {
        return (s == 115 || s == 114 || s == 160) ? 113 : s;
    }
}
