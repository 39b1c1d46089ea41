package unnamed;

/**
 * The layout of a long-press panel: its keys in rows of at most the parent's column count, the
 * first row nearest the parent key; the default (first) key sits above the parent key and the
 * others spread right and left of it (in the given order where the order is fixed), within the
 * keyboard's width.
 */
public final class PopupKeyboardParams extends LayoutParamsSpec {
    public final KeyLabelSet texts;
    private int numRows;
    private int numColumns;
    private int leftKeys;
    private int rightKeys;
    private boolean fixedOrder;
    private float horizontalShift;

    public PopupKeyboardParams(KeyLabelSet texts) {
        this.texts = texts;
    }

    public void setVerticalPadding(float padding) {
        topPadding = padding;
        bottomPadding = padding;
    }

    public void setHorizontalShift(float shift) {
        horizontalShift = shift;
    }

    /**
     * Lays count keys of width by rowHeight out in at most columns columns, centred on centerX of a
     * keyboard keyboardWidth wide.
     */
    public void configure(int count, int columns, float width, float rowHeight, float centerX, int keyboardWidth, boolean fixedColumn, boolean fixedOrder) {
        int maxColumns = Math.max(1, Math.min(columns, Math.max(1, (int) (keyboardWidth / width))));
        numRows = Math.max(1, (count + maxColumns - 1) / maxColumns);
        numColumns = Math.max(1, fixedColumn ? Math.min(count, maxColumns) : (count + numRows - 1) / numRows);
        keyWidth = width;
        this.rowHeight = rowHeight;
        this.fixedOrder = fixedOrder;
        int maxLeft = Math.max(0, (int) (centerX / width));
        int maxRight = Math.max(1, (int) ((keyboardWidth - centerX) / width + 0.5f));
        leftKeys = numColumns / 2;
        rightKeys = numColumns - leftKeys;
        if (leftKeys > maxLeft) {
            leftKeys = maxLeft;
            rightKeys = numColumns - leftKeys;
        } else if (rightKeys > maxRight) {
            rightKeys = maxRight;
            leftKeys = numColumns - rightKeys;
        }
        occupiedWidth = Math.round(numColumns * width + leftPadding + rightPadding);
        occupiedHeight = Math.round(numRows * rowHeight - verticalGap + topPadding + bottomPadding);
    }

    public int getColumnCount() {
        return numColumns;
    }

    public float getRowHeight() {
        return rowHeight;
    }

    /** The x of key index in row: by its column, right of the default key first, then left, and so on. */
    public float getKeyX(int index, int row) {
        int column = index - row * numColumns;
        int position = fixedOrder ? column - leftKeys : columnPosition(column);
        return leftPadding + (leftKeys + position) * keyWidth + horizontalShift;
    }

    private int columnPosition(int n) {
        int right = 0;
        int left = 0;
        int position = 0;
        for (int i = 0; i <= n; i++) {
            boolean goRight = (i % 2 == 0 && right < rightKeys) || left >= leftKeys;
            position = goRight ? right++ : -++left;
        }
        return position;
    }

    public float getKeyY(int row) {
        return (numRows - 1 - row) * rowHeight + topPadding;
    }

    public float getTotalWidth() {
        return occupiedWidth;
    }

    public float getTotalHeight() {
        return occupiedHeight;
    }

    @Override
    public int h0() {
        return Math.round(leftKeys * keyWidth);
    }

    @Override
    public int q() {
        return Math.round(keyWidth);
    }
}
