/*
 * Null-returning helpers over Compose layout coordinates. calculateRect returns null unless both
 * the receiver and coords are attached; otherwise it returns the receiver's bounding box in the
 * space of coords. positionInCoordinates returns null for a null source and otherwise maps
 * position from source into coords.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public final class CoordinatesKt {
    public static final Rect calculateRect(LayoutCoordinates receiver, LayoutCoordinates coords) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(coords, "coords");
        if (receiver.isAttached() && coords.isAttached()) {
            return LayoutCoordinatesDefaults.localBoundingBoxOf$default(coords, receiver, false, 2, null);
        }
        return null;
    }

    public static final Offset positionInCoordinates(long position, LayoutCoordinates coords, LayoutCoordinates source) {
        Intrinsics.checkNotNullParameter(coords, "coords");
        if (source != null) {
            return LayoutCoordinatesDefaults.positionOf(coords, source, position);
        }
        return null;
    }
}
