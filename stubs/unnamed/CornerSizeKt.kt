@file:JvmName("CornerSizeKt")

package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Adapter: CornerSizeKt (called without import) stands for androidx.compose.foundation.shape.CornerSizeKt (CornerSize(Dp)). */
@JvmName("CornerSize")
fun cornerSize(size: Float): CornerSize = uj0.b(size)
