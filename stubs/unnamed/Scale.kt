@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Adapter: the base of a content scale written in recovered Java (FixedScale), which can't implement ContentScale's
 * computeScaleFactor (its JVM name is hyphenated, Size and ScaleFactor being inline): it hands on to
 * `scale(srcSize, dstSize)` with both sizes and the scale factor packed.
 */
abstract class Scale : ContentScale {
    abstract fun scale(width: Long, height: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = scale(srcSize.packedValue, dstSize.packedValue)
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
