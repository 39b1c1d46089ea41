package unnamed;

/**
 * The parameters of a keyboard while its rows are read: each row goes below the one before it,
 * its keys from the left padding on; createLayout makes the keyboard of the keys added.
 */
public final class KeyboardParams extends LayoutParams {
    /** The labels' size relative to the key style's. */
    public float labelScale = 1f;
    private float nextRowY = -1f;

    public KeyboardParams(KeyGeometry id, KeyStyle style, int width) {
        this.id = id;
        this.style = style;
        this.occupiedWidth = width;
        this.keyWidth = id.keyWidth;
        this.rowHeight = id.keyHeight;
    }

    public KeyboardRow startRow(KeyboardRow row) {
        row.y = nextRowY < 0 ? topPadding : nextRowY;
        row.rowHeight = rowHeight;
        row.currentX = leftPadding;
        return row;
    }

    public void endRow(KeyboardRow row) {
        nextRowY = row.y + row.rowHeight;
    }

    public ItemGrid createLayout() {
        occupiedHeight = Math.round(Math.max(nextRowY, topPadding) + bottomPadding);
        return SortedKeyLayouts.createLayout(ListUtils.toList(getKeys()), this);
    }
}
