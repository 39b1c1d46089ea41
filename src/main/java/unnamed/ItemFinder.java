package unnamed;

/**
 * Finds the key under a touch on the keys of an ItemGrid. The corrections move the touch point
 * before the search (both 0 by default).
 */
public abstract class ItemFinder {
    public final float correctionX;
    public final float correctionY;
    private ItemGrid grid;

    public ItemFinder(float correctionX, float correctionY) {
        this.correctionX = correctionX;
        this.correctionY = correctionY;
    }

    // Default-argument constructor: bit 1 defaults correctionX, bit 2 correctionY, both to 0.
    public ItemFinder(float correctionX, float correctionY, int mask, Object marker) {
        this((mask & 1) != 0 ? 0.0f : correctionX, (mask & 2) != 0 ? 0.0f : correctionY);
    }

    public final ItemGrid getGrid() {
        return grid;
    }

    public final void setGrid(ItemGrid grid) {
        this.grid = grid;
    }

    public final int toGridX(int x) {
        return (int) (x + correctionX);
    }

    public final int toGridY(int y) {
        return (int) (y + correctionY);
    }

    /** Whether touches are looked up at all. */
    public abstract boolean isActive();

    public abstract GridItem findNearest(int x, int y);
}
