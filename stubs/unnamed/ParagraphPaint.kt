@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration
import android.graphics.Shader

/**
 * Adapter: in ParagraphPainterKt `paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)` and
 * `shaderBrush.createShader(size)`, mended to `ParagraphPaint.paint(paragraph, ...)` and
 * `ParagraphPaint.createShader(brush, size)`; Java can't name their hyphenated forms (BlendMode, Size being inline).
 */
object ParagraphPaint {
    @JvmStatic
    fun paint(
        paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
        textDecoration: TextDecoration?, drawStyle: DrawStyle?, blendMode: Int,
    ) = paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, BlendMode(blendMode))

    @JvmStatic
    fun createShader(brush: ShaderBrush, size: Long): Shader = brush.createShader(Size(size))
}
