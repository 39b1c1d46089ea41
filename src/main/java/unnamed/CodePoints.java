package unnamed;

import java.util.Arrays;

public final class CodePoints {
    private CodePoints() {
    }

    /** The code points of text, sorted (for binary searches). */
    public static int[] sortedArray(String text) {
        int[] codePoints = text.codePoints().toArray();
        Arrays.sort(codePoints);
        return codePoints;
    }
}
