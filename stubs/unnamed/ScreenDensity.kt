package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Adapter: ScreenDensity stands for androidx.compose.ui.unit.Density(context) (`get`) and its Dp.toPx (`toPx`,
 * the Dp unboxed); Java can't name the hyphenated toPx.
 */
class ScreenDensity private constructor(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun get(context: Context): ScreenDensity = ScreenDensity(Density(context))
    }
}
