package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** A drag over a keyboard's keys (CoordinatesIndex finds the key under it). */
sealed class DragEvent {
    /** What is dragged, null when nothing is. */
    abstract fun target(): Any?

    /** A finger at [position] in the layout [coordinates] of what it drags, over the keys of [rows]. */
    class Point(val rows: List<List<Key>>?, private val coordinates: LayoutCoordinates?, private val position: Offset?) : DragEvent() {
        fun coordinates(): LayoutCoordinates? = coordinates

        fun position(): Offset? = position

        override fun target(): Any? = coordinates
    }

    /** The drag ended. */
    object End : DragEvent() {
        override fun target(): Any? = null
    }
}

object DragUtils {
    /** The rows of keys the drag goes over, null when it goes over none. */
    fun rowsOf(drag: DragEvent): List<List<Key>>? = (drag as? DragEvent.Point)?.rows
}

/** The receiver's bounding box in [coords] (CoordinatesKt.calculateRect), null unless both are attached. */
fun LayoutCoordinates.calculateRect(coords: LayoutCoordinates): Rect? = CoordinatesKt.calculateRect(this, coords)

/** The position mapped from [source] into [coords] (CoordinatesKt.positionInCoordinates), null without a source. */
fun Offset.positionInCoordinates(coords: LayoutCoordinates, source: LayoutCoordinates?): Offset? =
    CoordinatesKt.positionInCoordinates((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL), coords, source)

/** Where the two rectangles overlap, null where they don't. */
fun Rect.intersectOrNull(other: Rect): Rect? = if (overlaps(other)) intersect(other) else null

fun SnapshotStateMap<Key, Rect>.putKeyRect(key: Key, rect: Rect) {
    put(key, rect)
}
