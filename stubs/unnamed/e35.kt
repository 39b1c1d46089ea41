package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: e35 stands for androidx.compose.ui.text.TextStyle where the code calls it statically: c = copy in its
 * `$default` form with the 22 parameters of the release the app was built against (color ... hyphens); a set bit i
 * of the mask keeps the style's own value. Where the code holds a style, the type is TextStyle itself.
 */
object e35 {
    @JvmStatic
    @JvmName("c")
    fun c(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Color,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        textAlign: TextAlign?,
        textDirection: TextDirection?,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak?,
        hyphens: Hyphens?,
        mask: Int,
        marker: Any?,
    ): TextStyle {
        fun keep(i: Int) = mask and (1 shl i) != 0
        return style.copy(
            color = if (keep(0)) style.color else color,
            fontSize = if (keep(1)) style.fontSize else fontSize,
            fontWeight = if (keep(2)) style.fontWeight else fontWeight,
            fontStyle = if (keep(3)) style.fontStyle else fontStyle,
            fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis,
            fontFamily = if (keep(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) style.letterSpacing else letterSpacing,
            baselineShift = if (keep(8)) style.baselineShift else baselineShift,
            textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) style.localeList else localeList,
            background = if (keep(11)) style.background else background,
            textDecoration = if (keep(12)) style.textDecoration else textDecoration,
            shadow = if (keep(13)) style.shadow else shadow,
            textAlign = if (keep(14)) style.textAlign else textAlign ?: TextAlign.Unspecified,
            textDirection = if (keep(15)) style.textDirection else textDirection ?: TextDirection.Unspecified,
            lineHeight = if (keep(16)) style.lineHeight else lineHeight,
            textIndent = if (keep(17)) style.textIndent else textIndent,
            platformStyle = if (keep(18)) style.platformStyle else platformStyle,
            lineHeightStyle = if (keep(19)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(20)) style.lineBreak else lineBreak ?: LineBreak.Unspecified,
            hyphens = if (keep(21)) style.hyphens else hyphens ?: Hyphens.Unspecified,
        )
    }

    /** The style's font size (TextStyle.fontSize), as its packed long. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize
}
