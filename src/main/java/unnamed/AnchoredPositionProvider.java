/*
 * Places a popup relative to an anchor rectangle for three top alignments. The x position starts
 * at the anchor's left edge plus IntOffset.j of the offset and moves left by the full or half
 * IntSize.g of the popup size. The y position is always the anchor's top plus IntOffset.k of the
 * offset. Window size and layout direction never change the result.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;

public final class AnchoredPositionProvider implements PositionProvider {
   public final Alignment anchor;
   public final long offset;

   public AnchoredPositionProvider(Alignment anchor, long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      Intrinsics.g(anchorBounds, "anchorBounds");
      Intrinsics.g(layoutDirection, "layoutDirection");
      int anchorPos;
      // Example: if the anchor's left is 100, IntOffset.j gives 10 and IntSize.g gives 40,
      // TopRight yields 70, TopMiddle 90 and TopLeft 110.
      switch (this.anchor) {
         case TopRight:
            anchorPos = anchorBounds.getLeft() + IntOffset.j(this.offset) - IntSize.g(popupContentSize);
            return IntOffsetKt.a(anchorPos, anchorBounds.getTop() + IntOffset.k(this.offset));
         case TopMiddle:
            anchorPos = anchorBounds.getLeft() + IntOffset.j(this.offset) - IntSize.g(popupContentSize) / 2;
            return IntOffsetKt.a(anchorPos, anchorBounds.getTop() + IntOffset.k(this.offset));
         case TopLeft:
            anchorPos = anchorBounds.getLeft() + IntOffset.j(this.offset);
            return IntOffsetKt.a(anchorPos, anchorBounds.getTop() + IntOffset.k(this.offset));
         // Any Alignment constant other than these three throws rather than returning a position.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The marker only tells this overload apart, and the call is forwarded unchanged.
    */
   public AnchoredPositionProvider(Alignment anchor, long offset, DefaultConstructorMarker marker) {
      this(anchor, offset);
   }
}
