package unnamed;

public final class PointerTrackerUpdates {
    private PointerTrackerUpdates() {
    }

    /**
     * Gives the tracker key as the one its finger is on; with relocate, the key at the same place
     * on the tracker's present keyboard (a new keyboard has new keys).
     */
    public static void updateKey(PointerTracker tracker, GridItem key, boolean relocate) {
        KeyDetector detector = tracker.getKeyDetector();
        if (relocate && key != null && detector != null) {
            key = detector.findNearest(key.x + key.width / 2, key.y + key.height / 2);
        }
        tracker.setCurrentKey(key);
    }
}
