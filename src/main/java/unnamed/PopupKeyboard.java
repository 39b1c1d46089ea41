/*
 * Adds one value to an ItemGrid: the default key's x, taken as the first constructor argument,
 * while every other argument goes unchanged to ItemGrid's constructor.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

/** A long-press panel's keyboard (KeyTextLayout builds it): it knows the x of its default key's centre. */
public class PopupKeyboard extends ItemGrid {
    /**
     * Public and final, so callers may read it directly or through the getter; it cannot change
     * once the keyboard is built.
     */
    public final int defaultKeyCoordX;

    public PopupKeyboard(int defaultKeyCoordX, SparseArray<KeyEntry> keysByCode, KeyPositions positions, KeyGeometry id, int height, int width,
                         int baseHeight, int baseWidth, int horizontalGap, int verticalGap, int topPadding, int mostCommonKeyHeight,
                         int mostCommonKeyWidth, List<KeyEntry> sortedKeys, KeyStyle style, int keyHeight, int maxPopupColumns) {
        super(keysByCode, positions, id, height, width, baseHeight, baseWidth, horizontalGap, verticalGap, topPadding, mostCommonKeyHeight,
                mostCommonKeyWidth, sortedKeys, style, keyHeight, maxPopupColumns);
        this.defaultKeyCoordX = defaultKeyCoordX;
    }

    public int getDefaultKeyCoordX() {
        return defaultKeyCoordX;
    }
}
