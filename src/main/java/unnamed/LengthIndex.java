package unnamed;

/** Position lookups in a length index. */
public final class LengthIndex {
    private LengthIndex() {
    }

    /** The position of the longest key length that is at most maxLength, or -1 when every key is longer. */
    public static int floorIndex(DescriptionCache<?> index, int maxLength) {
        int found = -1;
        for (int i = 0; i < index.size(); i++) {
            if (index.keyAt(i) <= maxLength) {
                found = i;
            } else {
                break;
            }
        }
        return found;
    }
}
