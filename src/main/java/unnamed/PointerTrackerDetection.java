/*
 * Static helper that passes a key detector on to the given pointer tracker.
 */
package unnamed;

public final class PointerTrackerDetection {
    private PointerTrackerDetection() {
    }

    public static void setKeyDetector(PointerTracker tracker, KeyDetector detector) {
        tracker.setKeyDetector(detector);
    }
}
