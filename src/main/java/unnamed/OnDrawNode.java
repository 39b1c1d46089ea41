/*
 * Draw modifier node whose drawing is entirely the onDraw lambda, run against the content draw
 * scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class OnDrawNode extends Modifier.Node implements DrawModifierNode {
   public Function1<? super ContentDrawScope, Unit> onDraw;

   /**
    * Replacing the lambda does not invalidate drawing, so the new one is used only at the next
    * draw pass.
    */
   public final void setOnDraw(Function1<? super ContentDrawScope, Unit> onDraw) {
      Intrinsics.checkNotNullParameter(onDraw, "<set-?>");
      this.onDraw = onDraw;
   }

   public OnDrawNode(Function1<? super ContentDrawScope, Unit> onDraw) {
      super();
      Intrinsics.checkNotNullParameter(onDraw, "onDraw");
      this.onDraw = onDraw;
   }

   @Override
   public void onMeasureResultChanged() {
      // Redraws after a measure change so onDraw sees the new bounds.
      DrawModifierNodeKt.invalidateDraw(this);
   }

   @Override
   public void draw(ContentDrawScope $this$draw) {
      Intrinsics.checkNotNullParameter($this$draw, "<this>");
      // Nothing else is drawn here, so the wrapped content shows only if onDraw calls drawContent.
      this.onDraw.invoke($this$draw);
   }
}
