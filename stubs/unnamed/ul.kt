package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Adapter: ul stands for androidx.compose.foundation.layout.Arrangement, `ul.a` for its INSTANCE. The short
 * members follow the alphabetical order of the real ones (b getCenter, g getStart, h getTop, o spacedBy(Dp)).
 * Its nested types (ul.d Horizontal, ul.e HorizontalOrVertical, ul.l Vertical) are the library's own objects:
 * where the code holds one, the type is renamed in place (see stubs/NAMES.md).
 */
class ul private constructor() {
    /** Arrangement.Center */
    fun b(): Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.Start */
    fun g(): Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    fun h(): Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space) */
    fun o(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    companion object {
        @JvmField
        val a: ul = ul()
    }
}
