package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/**
 * Adapter: `new AnnotatedString(text, spanStyles, paragraphStyles, mask, null)`, AnnotatedString's constructor in its
 * `$default` form (bits 2 and 4 leave the styles empty), which javac can't see; mended in place to
 * `AnnotatedStrings.create(...)`.
 */
object AnnotatedStrings {
    @JvmStatic
    fun create(
        text: String,
        spanStyles: List<AnnotatedString.Range<SpanStyle>>?,
        paragraphStyles: List<AnnotatedString.Range<ParagraphStyle>>?,
        mask: Int,
        marker: Any?,
    ): AnnotatedString = AnnotatedString(
        text,
        if (mask and 2 != 0) listOf() else spanStyles.orEmpty(),
        if (mask and 4 != 0) listOf() else paragraphStyles.orEmpty(),
    )
}
