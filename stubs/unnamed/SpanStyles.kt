package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: `new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask, null)`,
 * SpanStyle's constructor in its `$default` form (a set bit i of the mask leaves parameter i to its default), which
 * javac can't see; the call is mended in place to `SpanStyles.create(...)`.
 *
 * Also SpanStyle (bold and italic set, all else unspecified) and ParagraphStyle (all unspecified) for plain calls.
 */
object SpanStyles {
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int, marker: Any?,
    ): SpanStyle {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            if (set(0)) color else Color.Unspecified,
            if (set(1)) fontSize else TextUnit.Unspecified,
            if (set(2)) fontWeight else null,
            if (set(3)) fontStyle else null,
            if (set(4)) fontSynthesis else null,
            if (set(5)) fontFamily else null,
            if (set(6)) fontFeatureSettings else null,
            if (set(7)) letterSpacing else TextUnit.Unspecified,
            if (set(8)) baselineShift else null,
            if (set(9)) textGeometricTransform else null,
            if (set(10)) localeList else null,
            if (set(11)) background else Color.Unspecified,
            if (set(12)) textDecoration else null,
            if (set(13)) shadow else null,
        )
    }

    @JvmStatic
    fun spanStyle(bold: Boolean, italic: Boolean) = SpanStyle(
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
    )

    @JvmStatic
    fun paragraphStyle() = ParagraphStyle()
}
