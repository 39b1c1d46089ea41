package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Adapter: PaddingModifiers is an invented name for androidx.compose.foundation.layout.PaddingKt (Dp values as their
 * floats; forms ending in a mask and a marker are the `$default` ones). Short members as b73: c PaddingValues
 * (horizontal, vertical), e PaddingValues(start, top, end, bottom), i/j/k/m padding; the readable ones by their
 * arguments: padding of one, two or four sizes (with or without the modifier: without it, a PaddingValues),
 * paddingOf, paddingSymmetric, paddingFourSides, paddingFor. It hands on to b73.
 */
object PaddingModifiers {
    @JvmStatic
    fun c(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(
            androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else horizontal),
            androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else vertical),
        )

    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
        b73.e(start, top, end, bottom, mask, marker)

    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = b73.i(modifier, all)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b73.j(modifier, horizontal, vertical)

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        b73.k(modifier, horizontal, vertical, mask, marker)

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = b73.i(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b73.j(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        b73.l(modifier, start, top, end, bottom)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
        b73.e(start, top, end, bottom, mask, marker)

    @JvmStatic
    fun `padding$default`(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        b73.k(modifier, horizontal, vertical, mask, marker)

    @JvmStatic
    fun `padding$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        b73.m(modifier, start, top, end, bottom, mask, marker)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b73.j(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingFourSides(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = b73.e(start, top, end, bottom, 0, null)

    @JvmStatic
    fun paddingFor(horizontal: Float, vertical: Float, mask: Int, marker: Any?): ContentPadding = ContentPadding(c(horizontal, vertical, mask, marker))
}
