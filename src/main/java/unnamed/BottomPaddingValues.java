/*
 * Wraps a PaddingValues delegate as a ShortPaddingValues. The bottom value a() prefers an explicit
 * bottomPadding, then the delegate's bottom plus endPadding, and otherwise startPadding. The top
 * value d() adds topPadding to the delegate's top when topPadding is set, and otherwise returns
 * startPadding. b and c return startPadding whatever direction they are given. The mask
 * constructor fills in defaults, then forwards through the marker constructor to the primary one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * 只对底部部分进行加工
 *
 * @param delegate      要被加工的对象
 * @param startPadding  起点间距
 * @param endPadding    终点间距
 * @param topPadding    顶点间距
 * @param bottomPadding 底部间距
 */
public final class BottomPaddingValues extends ShortPaddingValues {
    public BottomPaddingValues(PaddingValues delegate, float startPadding, float endPadding, Dp topPadding, Dp bottomPadding) {
        this.delegate = delegate;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    // Bits of mask mark the arguments that take their default values
    public BottomPaddingValues(PaddingValues delegate, float startPadding, float endPadding, Dp topPadding, Dp bottomPadding, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces startPadding with Dp.k(0), and bit 4 does the same for endPadding. Bits 8
        // and 16 set topPadding and bottomPadding to null. Bit 1 is not tested, so delegate is
        // passed through unchanged. With mask 24, both Dp fields become null, so a() and d() take
        // their fallback branches.
        this(delegate, (mask & 2) != 0 ? Dp.k(0) : startPadding, (mask & 4) != 0 ? Dp.k(0) : endPadding,
                (mask & 8) != 0 ? null : topPadding, (mask & 16) != 0 ? null : bottomPadding, null);
    }

    public BottomPaddingValues(PaddingValues delegate, float startPadding, float endPadding, Dp topPadding, Dp bottomPadding, DefaultConstructorMarker marker) {
        this(delegate, startPadding, endPadding, topPadding, bottomPadding);
    }

    // Bottom padding
    @Override
    public float a() {
        // Branch order matters here. A set bottomPadding wins and ignores the delegate. endPadding
        // is added to the delegate's bottom only when Dp.n says it differs from Dp.Companion.c().
        // For example, with bottomPadding null, a delegate bottom of 8 and endPadding 4, the
        // result is Dp.k(12).
        if (this.bottomPadding != null) {
            return this.bottomPadding.r();
        } else if (!Dp.n(this.endPadding, Dp.Companion.c())) {
            return Dp.k(PaddingValuesMembers.bottom(this.delegate) + this.endPadding);
        } else {
            // Unspecified
            return this.startPadding;
        }
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.startPadding;
    }

    @Override
    public float c(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.startPadding;
    }

    // Top padding
    @Override
    public float d() {
        if (this.topPadding != null) {
            return Dp.k(PaddingValuesMembers.top(this.delegate) + this.topPadding.r());
        } else {
            return this.startPadding;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Only startPadding and delegate are compared, the same two fields that hashCode mixes, so
        // equal instances hash alike.
        if (obj instanceof BottomPaddingValues) {
            BottomPaddingValues that = (BottomPaddingValues) obj;
            boolean startEquals = Dp.n(that.startPadding, this.startPadding);
            boolean delegateEquals = Intrinsics.areEqual(that.delegate, this.delegate);
            return startEquals && delegateEquals;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.delegate.hashCode();
        result = 31 * result + Dp.o(this.startPadding);
        return result;
    }

    @Override
    public String toString() {
        return "(" + this.delegate + ", but only bottom. Others=" + Dp.p(this.startPadding) + "dp)";
    }

    public final PaddingValues delegate;
    public final float startPadding;
    public final float endPadding;
    public final Dp topPadding;
    public final Dp bottomPadding;
}
