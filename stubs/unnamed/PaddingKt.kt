package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Adapter: PaddingKt called without import stands for androidx.compose.foundation.layout.PaddingKt under its short
 * names (e, j, l, m as b73) and real ones; the code also reaches three SizeKt members through this name (o = height,
 * fillMaxWidth and wrapContentSize in their `$default` forms). It hands on to b73 and zh4.
 */
object PaddingKt {
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
        b73.e(start, top, end, bottom, mask, marker)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b73.j(modifier, horizontal, vertical)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        b73.l(modifier, start, top, end, bottom)

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = b73.i(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun `padding$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun o(modifier: Modifier, height: Float): Modifier = zh4.o(modifier, height)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.n(modifier, fraction, mask, marker)

    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        zh4.H(modifier, align, unbounded, mask, marker)
}
