/*
 * A PopupKeyboard subtype that adds no state or behaviour of its own: its constructor hands each
 * argument, in the same order, to PopupKeyboard's constructor.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

/** The panel keyboard SortedKeyLayouts.createLayoutFromParams makes (KeyboardLayoutFactory.a). */
public final class KeyboardLayoutResult extends PopupKeyboard {
    public KeyboardLayoutResult(int defaultKeyCoordX, SparseArray<KeyEntry> keysByCode, KeyPositions positions, KeyGeometry id, int height, int width,
                                int baseHeight, int baseWidth, int horizontalGap, int verticalGap, int topPadding, int mostCommonKeyHeight,
                                int mostCommonKeyWidth, List<KeyEntry> sortedKeys, KeyStyle style, int keyHeight, int maxPopupColumns) {
        // Most of these parameters are ints, so this order must match PopupKeyboard's own
        // parameter list.
        super(defaultKeyCoordX, keysByCode, positions, id, height, width, baseHeight, baseWidth, horizontalGap, verticalGap, topPadding,
                mostCommonKeyHeight, mostCommonKeyWidth, sortedKeys, style, keyHeight, maxPopupColumns);
    }
}
