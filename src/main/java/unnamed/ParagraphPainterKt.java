/*
 * Draws a multi-paragraph text onto a canvas one paragraph at a time, stacking the paragraphs by
 * translating the canvas down by each paragraph's height. drawMultiParagraph wraps the work in
 * save and restore, so the caller's canvas transform is unchanged afterwards. With several
 * paragraphs and a ShaderBrush, it builds one shader and shifts its local matrix for each
 * paragraph so the gradient runs on across them. Otherwise drawParagraphs paints each paragraph
 * with the brush as given.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextDecoration;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class ParagraphPainterKt {
   public static final void drawMultiParagraph(MultiParagraph $this$drawMultiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
	   Intrinsics.checkNotNullParameter($this$drawMultiParagraph, "$this$drawMultiParagraph");
	   Intrinsics.checkNotNullParameter(canvas, "canvas");
	   Intrinsics.checkNotNullParameter(brush, "brush");
      canvas.save();
      // A single paragraph or a SolidColor brush needs no shared shader, so both go to
      // drawParagraphs.
      if ($this$drawMultiParagraph.getParagraphInfoList$ui_text_release().size() > 1 && !(brush instanceof SolidColor)) {
         if (brush instanceof ShaderBrush) {
            List<ParagraphInfo> infos = $this$drawMultiParagraph.getParagraphInfoList$ui_text_release();
            int count = infos.size();
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;

            // The shader size is the widest paragraph by the summed heights. For example, widths
            // 100 and 80 with heights 20 and 30 give 100 by 50.
            for (int index = 0; index < count; index++) {
               ParagraphInfo info = infos.get(index);
               totalHeight += info.getParagraph().getHeight();
               maxWidth = Math.max(maxWidth, info.getParagraph().getWidth());
            }

            // one shader spans the bounds of all paragraphs together
            Shader shader = ParagraphPaint.createShader((ShaderBrush)brush, SizeFactory.createSize(maxWidth, totalHeight));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            List<ParagraphInfo> paintInfos = $this$drawMultiParagraph.getParagraphInfoList$ui_text_release();
            int paintCount = paintInfos.size();
            float offset = 0.0F;

            // Worked example: with heights 20 and 30, after the first paragraph the canvas moves
            // down 20 and the shader moves up 20. The second paragraph then samples the shader
            // from y = 20 onward instead of starting again at 0.
            for (int index = 0; index < paintCount; index++) {
               ParagraphInfo info = paintInfos.get(index);
               ParagraphPaint.paint(info.getParagraph(), canvas, ShaderUtils.toBrush(shader), alpha, shadow, textDecoration, drawStyle, blendMode);
               canvas.translate(0.0F, info.getParagraph().getHeight());
               offset += info.getParagraph().getHeight();
               matrix.setTranslate(0.0F, -offset);
               shader.setLocalMatrix(matrix);
            }
         }
      } else {
         drawParagraphs($this$drawMultiParagraph, canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
      }

      canvas.restore();
   }

   /**
    * Leaves the canvas translated by the sum of all paragraph heights. The caller must restore it,
    * as drawMultiParagraph does.
    */
   public static final void drawParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
      List<ParagraphInfo> infos = multiParagraph.getParagraphInfoList$ui_text_release();
      int count = infos.size();

      for (int index = 0; index < count; index++) {
         ParagraphInfo info = infos.get(index);
         ParagraphPaint.paint(info.getParagraph(), canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
         canvas.translate(0.0F, info.getParagraph().getHeight());
      }

   }
}
