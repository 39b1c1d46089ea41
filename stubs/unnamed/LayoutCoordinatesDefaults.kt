package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Adapter: LayoutCoordinatesDefaults stands for Compose's LayoutCoordinates members that Java
 * can't name: localBoundingBoxOf with its default clipBounds, and localPositionOf (an Offset
 * parameter, passed packed as a Long: x in the high 32 bits, y in the low) with its result boxed.
 */
object LayoutCoordinatesDefaults {
    /** Bit 2 of [mask] takes the default clipBounds (true). */
    @JvmStatic
    fun `localBoundingBoxOf$default`(coords: LayoutCoordinates, source: LayoutCoordinates, clipBounds: Boolean, mask: Int, marker: Any?): Rect =
        coords.localBoundingBoxOf(source, if (mask and 2 != 0) true else clipBounds)

    @JvmStatic
    @JvmName("positionOf")
    fun positionOf(coords: LayoutCoordinates, source: LayoutCoordinates, position: Long): Offset? =
        coords.localPositionOf(source, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
