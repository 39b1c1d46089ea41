package unnamed;

/** Finds the key under a touch on a keyboard, through its KeyPositions. */
public final class KeyDetector extends ItemFinder {
    public KeyDetector() {
        super(0f, 0f);
    }

    public ItemGrid getKeyboard() {
        return getGrid();
    }

    @Override
    public boolean isActive() {
        return getGrid() != null;
    }

    @Override
    public GridItem findNearest(int x, int y) {
        ItemGrid keyboard = getGrid();
        return keyboard == null ? null : (GridItem) keyboard.getPositions().findKey(toGridX(x), toGridY(y));
    }
}
