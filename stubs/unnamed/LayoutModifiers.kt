package unnamed

import androidx.compose.ui.Modifier

/**
 * Adapter: LayoutModifiers.padding$default, an invented name for a foundation.layout size modifier with defaults.
 * The one call (ChartLtr's cell: 36 and 48 dp, mask 12 leaving the last two to their defaults) has the shape of
 * SizeKt.sizeIn's `$default` form (minWidth, minHeight, maxWidth, maxHeight), as zh4.A's calls elsewhere, which a
 * chart cell's minimum touch size fits; it hands on to zh4.A (sizeIn with defaults).
 */
object LayoutModifiers {
    @JvmStatic
    @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
        zh4.A(modifier, minWidth, minHeight, maxWidth, maxHeight, mask, marker)
}
