/*
 * Callback receiving the new Rect each time bounds changes are reported.
 */
package unnamed;

import android.graphics.Rect;

public interface RectListener {
    void onBoundsChanged(Rect bounds);
}
