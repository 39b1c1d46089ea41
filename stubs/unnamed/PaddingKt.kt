@file:JvmName("PaddingKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/* Adapter: PaddingKt (called without import) stands for androidx.compose.foundation.layout.PaddingKt (Dp as float). */

@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** padding(start, top, end, bottom) with defaults: bit i of mask means the i-th side was omitted (0). */
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    b73.m(modifier, start, top, end, bottom, mask, marker)
