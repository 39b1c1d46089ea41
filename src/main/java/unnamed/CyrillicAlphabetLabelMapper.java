/*
 * Adapts CyrillicAlphabetLabelStrings.getCyrillicAlphabetLabelStringId to a one-argument call: R
 * narrows any Number to a short and returns the label id that the static method gives for it.
 */
package unnamed;

public final class CyrillicAlphabetLabelMapper extends ti1 implements th1 {
    public static final CyrillicAlphabetLabelMapper INSTANCE = new CyrillicAlphabetLabelMapper();

    public CyrillicAlphabetLabelMapper() {
        super(1, CyrillicAlphabetLabelStrings.class, "getCyrillicAlphabetLabelStringId", "getCyrillicAlphabetLabelStringId(S)I", 1);
    }

    @Override
    public Object R(Object obj) {
        return getLabelStringId(((Number) obj).shortValue());
    }

    public final Integer getLabelStringId(short p1) {
        return CyrillicAlphabetLabelStrings.getCyrillicAlphabetLabelStringId(p1);
    }
}
