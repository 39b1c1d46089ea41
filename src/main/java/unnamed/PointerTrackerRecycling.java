package unnamed;

public final class PointerTrackerRecycling {
    private PointerTrackerRecycling() {
    }

    /** Lets the tracker go: what its finger had under way stops and it holds no key. */
    public static void recycle(PointerTracker tracker) {
        tracker.cancel();
        tracker.setCurrentKey(null);
    }
}
