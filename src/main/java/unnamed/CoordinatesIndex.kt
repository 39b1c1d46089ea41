/*
 * Tracks where each key sits relative to a parent layout and finds which key a drag touches.
 * Coordinates for each key are cached, and whenever a key or the parent changes, that key's rect
 * is recomputed in parent space into the observable keyRects map. Both setters run on the main
 * dispatcher under a mutex. findKeyAt first scores keys by how much they overlap the finger's
 * rect, then falls back to a point-in-rect search, and updateHitKey publishes the result as state.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CoordinatesIndex {

    var parentCoordinates = mutableStateOf<LayoutCoordinates?>(null)
        private set

    val keyRects = mutableStateMapOf<Key, Rect>()

    /**
     * Kept even while no parent is set, so setParentCoordinates can rebuild keyRects for every
     * registered key later.
     */
    private val childCoordinates = HashMap<Key, LayoutCoordinates>(100)

    /**
     * Makes the two setters run one at a time, so keyRects and childCoordinates always change
     * together.
     */
    private val mutex = Mutex()

    val hitKey = mutableStateOf<Key?>(null)

    fun updateHitKey(drag: DragEvent, kbRows: List<List<Key>>) {
        hitKey.value = findKeyAt(drag, kbRows)
    }

    private fun findKeyAt(drag: DragEvent, kbRows: List<List<Key>>?): Key? {
        val parent = parentCoordinates.value ?: return null
        // A drag without a target never resolves to a key.
        drag.target() ?: return null

        val rows = DragUtils.rowsOf(drag)
        val keyRects = keyRects
        val dragPt = drag as? DragEvent.Point

        /*
        * Compute the rect of the dragged point relative to the parent and pick the key
        * whose rect has the largest intersection with it.
        * */
        val fingerRect = if (rows == null) null else dragPt?.coordinates()?.let { coord ->
            coord.calculateRect(parent)
        }

        // Scoring runs only for a point event whose rect exists and overlaps the parent's own
        // bounds.
        val keySIdx: Key? = if (rows == null || dragPt == null || fingerRect == null || !parent.localBoundingBoxOf(parent).overlaps(fingerRect)) {
            null
        } else {
            var largestIntersectScore = 0f
            var rowIdx: Int = -1
            var iirIdx: Int = -1
            rows.forEachIndexed { ri, row ->
                row.forEachIndexed { iirI, key ->
                    keyRects[key]?.let { keyRect ->
                        keyRect.intersectOrNull(fingerRect)?.let {
                            // The score is the overlap area, so a key overlapping 6x8=48 beats one
                            // overlapping 10x4=40.
                            val score = it.width * it.height
                            // The strict comparison keeps the earlier key on ties, and a zero-area
                            // overlap never wins because the score starts at 0.
                            if (score > largestIntersectScore) {
                                largestIntersectScore = score
                                rowIdx = ri
                                iirIdx = iirI
                            }
                        }
                    }
                }
            }
            // If no key scored, both indices stay -1, getOrNull gives null, and the fallback below
            // runs.
            rows.getOrNull(rowIdx)?.getOrNull(iirIdx)
        }

        if (keySIdx != null) return keySIdx
        // The fallback needs the full key rows and a point event.
        if (kbRows == null || dragPt == null) return null

        // Fall back to the first key whose rect contains the drag position.
        val pos = dragPt.position()?.let { posMp ->
            posMp.positionInCoordinates(parent, dragPt.coordinates())
        } ?: return null

        kbRows.forEach { row ->
            row.forEach { r ->
                val rr = keyRects[r]
                // If rects overlap, the first key in row order wins.
                if (rr?.contains(pos) == true) {
                    return r
                }
            }
        }
        return null
    }

    /**
     * Null coordinates unregister the key. Without a parent, only the coordinates are cached, and
     * the rect waits for setParentCoordinates.
     */
    suspend fun setChildCoordinates(key: Key, coordinates: LayoutCoordinates?): Unit = withContext(Dispatchers.Main) {
        mutex.withLock {
            val parent = parentCoordinates.value
            if (coordinates == null) {
                keyRects.remove(key)
                childCoordinates.remove(key)
            } else {
                childCoordinates[key] = coordinates
                if (parent != null) {
                    val keyRect = coordinates.calculateRect(parent)
                    if (keyRect != null) {
                        keyRects.putKeyRect(key, keyRect)
                    } else {
                        keyRects.remove(key)
                    }
                }
            }
        }
    }

    /**
     * Replacing the parent clears every rect and recomputes each one from the cached child
     * coordinates. Children whose rect can't be calculated are left out.
     */
    suspend fun setParentCoordinates(coordinates: LayoutCoordinates?) = withContext(Dispatchers.Main) {
        mutex.withLock {
            parentCoordinates.value = coordinates
            keyRects.clear()
            if (coordinates != null) {
                keyRects.putAll(childCoordinates.mapNotNull { (childChar, childCoordinates) ->
                    childCoordinates.calculateRect(coordinates)?.let { childChar to it }
                }.toMap())
            }
        }
    }
}
