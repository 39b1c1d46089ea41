/*
 * A static factory, never instantiated, that builds the panel keyboard by handing every argument,
 * in the order received, to KeyboardLayoutResult's constructor.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

public final class KeyboardLayoutFactory {
    private KeyboardLayoutFactory() {
    }

    /** The panel keyboard whose default key's centre lies at defaultKeyCoordX. */
    public static KeyboardLayoutResult a(int defaultKeyCoordX, SparseArray<KeyEntry> keysByCode, KeyPositions positions, KeyGeometry id, int height,
                                         int width, int baseHeight, int baseWidth, int horizontalGap, int verticalGap, int topPadding,
                                         int mostCommonKeyHeight, int mostCommonKeyWidth, List<KeyEntry> sortedKeys, KeyStyle style, int keyHeight,
                                         int maxPopupColumns) {
        // The order must match the constructor's parameter list exactly: many neighbouring
        // parameters are ints, so swapping two would still compile and silently misplace sizes or
        // gaps.
        return new KeyboardLayoutResult(defaultKeyCoordX, keysByCode, positions, id, height, width, baseHeight, baseWidth, horizontalGap, verticalGap,
                topPadding, mostCommonKeyHeight, mostCommonKeyWidth, sortedKeys, style, keyHeight, maxPopupColumns);
    }
}
