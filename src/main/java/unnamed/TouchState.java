package unnamed;

/**
 * What the keyboard's touches go by: the distance a finger may move before it counts as moving,
 * whether touches are taken at all (only while the view has a keyboard) and a cache of the last
 * key found under a point, which a new keyboard clears.
 */
public final class TouchState {
    private final int touchSlop;
    private boolean touchEnabled;
    private int cachedX = -1;
    private int cachedY = -1;
    private GridItem cachedKey;

    public TouchState(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public int getTouchSlop() {
        return touchSlop;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The key under x, y by the detector, looked up once per point. */
    public GridItem keyAt(ItemFinder detector, int x, int y) {
        if (x != cachedX || y != cachedY) {
            cachedKey = detector.findNearest(x, y);
            cachedX = x;
            cachedY = y;
        }
        return cachedKey;
    }

    public void clearCache() {
        cachedX = -1;
        cachedY = -1;
        cachedKey = null;
    }
}
