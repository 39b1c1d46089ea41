@file:JvmName("ColorAlphaKt")

package unnamed

import androidx.compose.ui.graphics.Color

/** Adapter: ColorAlphaKt.withAlpha stands for androidx.compose.ui.graphics.Color.copy(alpha = ...) on a packed color. */
@JvmName("withAlpha")
fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
