package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Adapter: SpanStyles stands for the constructors of compose ui.text's SpanStyle (bold and italic set, all else
 * unspecified) and ParagraphStyle (all unspecified), whose parameters are inline classes Java can't pass.
 */
object SpanStyles {
    @JvmStatic
    fun spanStyle(bold: Boolean, italic: Boolean) = SpanStyle(
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
    )

    @JvmStatic
    fun paragraphStyle() = ParagraphStyle()
}
