/*
 * Decides the horizontal geometry and settle target of a side sheet dragged along the x axis, with
 * offsets measured at the child view's left edge. getHiddenOffset and getExpandedOffset define the
 * two rest positions. getTargetState picks state 3, which goes with the expanded offset, or state
 * 5, which goes with the hidden offset, from the release velocity and position. trySettleView then
 * moves the child to the left coordinate that sideSheet.c0 gives for that state.
 * calculateSlideOffset and updateMargins derive progress and the right margin from the same two
 * offsets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetSideDelegate {
    public final SideSheetBehavior<? extends View> sideSheet;

    public SideSheetDragCallback(SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }

    @Override // unnamed.SheetSideDelegate
    public <V extends View> int getViewLeft(V child) {
        return child.getLeft();
    }

    @Override // unnamed.SheetSideDelegate
    public int getMinOffset() {
        return 0;
    }

    @Override // unnamed.SheetSideDelegate
    public int getExpandedOffset() {
        // The expanded offset sits W() pixels left of the hidden offset, clamped at 0: with d0() =
        // 1080 and W() = 300 it is 780, and with W() = 1200 it is 0 rather than -120.
        return Math.max(0, getHiddenOffset() - this.sideSheet.W());
    }

    @Override // unnamed.SheetSideDelegate
    public int getHiddenOffset() {
        return this.sideSheet.d0();
    }

    @Override // unnamed.SheetSideDelegate
    public int getTargetState(View child, float xVelocity, float yVelocity) {
        // Any leftward velocity, however small, settles at 3 before position is looked at.
        if (xVelocity < 0.0f) {
            return 3;
        }
        // A release past the threshold goes to 5 only on a mostly horizontal rightward fling
        // faster than e0(), or when the left edge is past the midpoint; otherwise it goes back to
        // 3.
        if (isDraggedPastThreshold(child, xVelocity)) {
            if (isFlingHidden(xVelocity, yVelocity) || isPastHalfway(child)) {
                return 5;
            }
            return 3;
        }
        // With no horizontal velocity, or a mostly vertical release, the nearer rest position
        // wins: with expanded 780, hidden 1080 and left 900 the distances are 120 and 180, so 3. A
        // tie goes to 5 because the comparison is strict.
        if (xVelocity == 0.0f || !SwipeChecks.isMostlyHorizontal(xVelocity, yVelocity)) {
            if (Math.abs(child.getLeft() - getExpandedOffset()) < Math.abs(child.getLeft() - getHiddenOffset())) {
                return 3;
            }
            return 5;
        }
        // The remaining case is a positive, mostly horizontal velocity that did not pass the
        // threshold, and it still settles at 5.
        return 5;
    }

    public boolean isDraggedPastThreshold(View child, float velocity) {
        // Projects the right edge by a0() times the velocity and compares the absolute result with
        // b0(); the right coordinate is used here, not the left.
        return Math.abs(child.getRight() + (this.sideSheet.a0() * velocity)) > ((float) this.sideSheet.b0());
    }

    @Override // unnamed.SheetSideDelegate
    public float calculateSlideOffset(int left) {
        float expandedOffset = getExpandedOffset();
        // Progress runs from 0 at the hidden offset to 1 at the expanded offset: with 780 and
        // 1080, left 930 gives 150 / 300 = 0.5. The float denominator forces float division, so
        // equal offsets give an infinite or NaN result instead of an exception.
        return (getHiddenOffset() - left) / (getHiddenOffset() - expandedOffset);
    }

    @Override // unnamed.SheetSideDelegate
    public boolean trySettleView(View child, int state, boolean settling) {
        int left;
        DragHelper dragHelper;
        left = this.sideSheet.c0(state);
        dragHelper = this.sideSheet.f0();
        // Without a drag helper nothing moves and false is returned. The top coordinate is kept,
        // so only the horizontal position changes; settling selects settleAt, otherwise
        // slideViewTo is used.
        return dragHelper != null && (settling ? dragHelper.settleAt(left, child.getTop()) : dragHelper.slideViewTo(child, left, child.getTop()));
    }

    public final boolean isFlingHidden(float xVelocity, float yVelocity) {
        return SwipeChecks.isMostlyHorizontal(xVelocity, yVelocity) && xVelocity > this.sideSheet.e0();
    }

    @Override // unnamed.SheetSideDelegate
    public void updateMargins(ViewGroup.MarginLayoutParams params, int left, int top) {
        int hiddenOffset;
        hiddenOffset = this.sideSheet.d0();
        // The margin only tracks positions at or left of the hidden offset, e.g. hidden 1080 and
        // left 780 give rightMargin 300; positions further right leave the margin untouched.
        if (left <= hiddenOffset) {
            params.rightMargin = hiddenOffset - left;
        }
    }

    public final boolean isPastHalfway(View child) {
        // Integer midpoint of the two rest positions: (1080 + 780) / 2 = 930, so left 931 counts
        // as past halfway and 930 does not.
        return child.getLeft() > (getHiddenOffset() + getExpandedOffset()) / 2;
    }
}
