package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Dimensions a screen hands down to its cards. */
object LocalDimensions {
    /** The padding below a card's content, in pixels; no screen provides one, so it is 0. */
    @JvmStatic
    val LocalCardPadding: ProvidableCompositionLocal<Int> = compositionLocalOf { 0 }
}
