@file:JvmName("AdPaddingKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The content padding of a screen with the ad banner: [padding] with [start] and [end] added at the sides; while the
 * ad is shown ([adShown]) its bottom goes, the caller keeping the bottom inset apart.
 */
@JvmName("withAdPadding")
fun withAdPadding(padding: PaddingValues, adShown: Boolean, start: Dp, end: Dp): PaddingValues = PaddingValues(
    start = padding.calculateLeftPadding(LayoutDirection.Ltr) + start,
    top = padding.calculateTopPadding(),
    end = padding.calculateRightPadding(LayoutDirection.Ltr) + end,
    bottom = if (adShown) Dp(0f) else padding.calculateBottomPadding(),
)
