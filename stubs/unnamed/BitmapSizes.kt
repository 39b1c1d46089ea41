@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import coil.util.allocationByteCountCompat

/** Adapter: BitmapSizes.sizeOf stands for coil's internal Bitmap.allocationByteCountCompat (in coil.util's -Bitmaps, which Java can't name). */
object BitmapSizes {
    @JvmStatic
    fun sizeOf(bitmap: Bitmap): Int = bitmap.allocationByteCountCompat
}
