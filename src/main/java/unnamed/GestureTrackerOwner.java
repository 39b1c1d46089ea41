/*
 * Gives callers access to an implementer's GestureTracker through one getter.
 */
package unnamed;

public interface GestureTrackerOwner {
    GestureTracker getGestureTracker();
}
