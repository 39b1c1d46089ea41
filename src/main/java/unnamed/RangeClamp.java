/*
 * The value from c33.o is bounded to [left, right] and the value from c33.p to [top, bottom], and
 * both go to f33.a. For example, 5 against left 10 and right 20 becomes 10; if left exceeds right,
 * the left check wins because it is tested first.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RangeClamp {
    public static final long clamp(long $this$clamp, Rect bounds) {
        return clampImpl($this$clamp, bounds);
    }

    public static final long clampImpl(long $this$clampImpl, Rect bounds) {
        return f33.a(c33.o($this$clampImpl) < bounds.getLeft() ? bounds.getLeft() : c33.o($this$clampImpl) > bounds.getRight() ? bounds.getRight() : c33.o($this$clampImpl),
                c33.p($this$clampImpl) < bounds.getTop() ? bounds.getTop() : c33.p($this$clampImpl) > bounds.getBottom() ? bounds.getBottom() : c33.p($this$clampImpl));
    }
}
