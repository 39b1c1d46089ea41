/*
 * Converts a platform motion event into a MotionEventResult through one map method.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventMapper {
    MotionEventResult map(MotionEvent motionEvent);
}
