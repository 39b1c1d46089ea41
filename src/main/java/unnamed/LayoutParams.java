package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a keyboard is built from: its id (KeyGeometry) and style, its size and paddings, the gaps
 * between keys, the default key width and row height (gaps included, in pixels) and the keys added
 * so far. SortedKeyLayouts reads it through the short getters.
 */
public class LayoutParams {
    public KeyGeometry id;
    public KeyStyle style;
    public int occupiedWidth;
    public int occupiedHeight;
    public float topPadding;
    public float bottomPadding;
    public float leftPadding;
    public float rightPadding;
    public float horizontalGap;
    public float verticalGap;
    public float keyWidth;
    public float rowHeight;
    /** Columns and rows of the grid KeyPositions sorts the keys into. */
    public int gridWidth = 16;
    public int gridHeight = 8;
    public int maxPopupColumns = 5;

    private final ArrayList<Key> keys = new ArrayList<>();
    private final Map<Integer, Integer> widthCounts = new HashMap<>();
    private final Map<Integer, Integer> heightCounts = new HashMap<>();
    private int mostCommonKeyWidth;
    private int mostCommonKeyHeight;

    public void addKey(Key key) {
        keys.add(key);
        mostCommonKeyWidth = count(widthCounts, key.getWidth(), mostCommonKeyWidth);
        mostCommonKeyHeight = count(heightCounts, key.getHeight(), mostCommonKeyHeight);
    }

    private static int count(Map<Integer, Integer> counts, int size, int mostCommon) {
        int n = counts.merge(size, 1, Integer::sum);
        Integer best = counts.get(mostCommon);
        return best == null || n > best ? size : mostCommon;
    }

    public List<Key> getKeys() {
        return keys;
    }

    public int getMostCommonKeyWidth() {
        return mostCommonKeyWidth;
    }

    public float getKeyWidth() {
        return keyWidth;
    }

    public float getHorizontalGap() {
        return horizontalGap;
    }

    public float getVerticalGap() {
        return verticalGap;
    }

    public float getTopPadding() {
        return topPadding;
    }

    public float getBottomPadding() {
        return bottomPadding;
    }

    public float getLeftPadding() {
        return leftPadding;
    }

    public float getRightPadding() {
        return rightPadding;
    }

    /** Grid columns. */
    public int k() {
        return gridWidth;
    }

    /** Grid rows. */
    public int j() {
        return gridHeight;
    }

    /** The keyboard's width. */
    public int C() {
        return occupiedWidth;
    }

    /** The keyboard's height. */
    public int B() {
        return occupiedHeight;
    }

    public KeyGeometry t() {
        return id;
    }

    /** The height within the top and bottom padding. */
    public int p() {
        return Math.round(occupiedHeight - topPadding - bottomPadding);
    }

    /** The width within the left and right padding. */
    public int H() {
        return Math.round(occupiedWidth - leftPadding - rightPadding);
    }

    public int r() {
        return Math.round(horizontalGap);
    }

    public int v() {
        return Math.round(verticalGap);
    }

    public int z() {
        return Math.round(topPadding);
    }

    public int A() {
        return mostCommonKeyHeight;
    }

    public int y() {
        return mostCommonKeyWidth;
    }

    public KeyStyle E() {
        return style;
    }

    /** The key height: a row without its gap. */
    public int m() {
        return Math.round(rowHeight - verticalGap);
    }

    public int s() {
        return maxPopupColumns;
    }
}
