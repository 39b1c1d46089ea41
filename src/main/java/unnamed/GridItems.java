package unnamed;

public final class GridItems {
    private GridItems() {
    }

    /**
     * Squared distance from a point to the nearest edge of the key, 0 when the point lies on it.
     */
    public static int squaredDistance(GridItem item, int x, int y) {
        int left = item.x;
        int right = item.x + item.width;
        int top = item.y;
        int bottom = item.y + item.height;
        int dx = x < left ? left - x : Math.max(x - right, 0);
        int dy = y < top ? top - y : Math.max(y - bottom, 0);
        return dx * dx + dy * dy;
    }
}
