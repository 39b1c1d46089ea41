@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode

/** Adapter: ys stands for androidx.compose.ui.graphics.BlendMode; `ys.b` is its Companion (`z` = SrcIn, unboxed). */
object ys {
    @JvmField
    val b = Companion

    object Companion {
        fun z(): Int = BlendMode.SrcIn.value
    }
}
