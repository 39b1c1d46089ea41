@file:JvmName("BorderKt")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Adapter: BorderKt (called without import) stands for androidx.compose.foundation.BorderKt (border(width, color, shape)). */
@JvmName("border")
fun borderAdapter(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
