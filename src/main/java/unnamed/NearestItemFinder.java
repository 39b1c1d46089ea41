/*
 * Finds the grid item closest to a pixel point: the point is converted to grid coordinates, and
 * each item's squared distance is tested against a bound that starts at the squared threshold,
 * doubled for negative y, and shrinks to every closer match. With no grid it returns null.
 */
package unnamed;

public final class NearestItemFinder extends ItemFinder {

    public final int thresholdSquared;
    public final int doubleThresholdSquared;

    public NearestItemFinder(float f) {
        super(0.0f, 0.0f, 3, null);
        // The product is truncated: f = 2.5 gives 6.25, stored as 6, and 12 for the doubled bound.
        this.thresholdSquared = (int) (f * f);
        this.doubleThresholdSquared = this.thresholdSquared * 2;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public GridItem findNearest(int x, int y) {
        ItemGrid grid = getGrid();
        if (grid == null) {
            return null;
        }
        int xPixelsToGrid = toGridX(x);
        int yPixelsToGrid = toGridY(y);
        // A negative y allows twice the squared threshold.
        int maxDistanceSquared = y < 0 ? this.doubleThresholdSquared : this.thresholdSquared;
        GridItem nearestItem = null;
        for (GridItem item : grid.getItems()) {
            int distance = GridItems.squaredDistance(
                item,
                xPixelsToGrid,
                yPixelsToGrid
            );
            // The comparison is strict, so a distance equal to the bound is rejected and on ties
            // the earlier item wins.
            if (distance < maxDistanceSquared) {
                nearestItem = item;
                maxDistanceSquared = distance;
            }
        }
        return nearestItem;
    }
}
