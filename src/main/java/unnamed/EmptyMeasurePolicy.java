/*
 * Measure policy that sizes its layout from the incoming constraints alone and ignores its
 * children. measure never measures any measurable and passes the shared EmptyLayoutBlock as the
 * placement block, so nothing is placed. The four intrinsic-size overrides delegate to the
 * MeasurePolicy default implementations, and one shared INSTANCE is created at class load.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class EmptyMeasurePolicy extends NamedMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE;

    @Override
    public int a(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, intrinsicMeasureScope, list, n);
    }

    // Takes the fixed size from the constraints, or zero, and places no children
    @Override
    public MeasureResult measure(final MeasureScope measureScope, final List<? extends Measurable> list, final long n) {
        Intrinsics.g(measureScope, "$this$measure");
        // The measurables list is checked for null but never read afterwards.
        Intrinsics.g(list, "measurables");
        final int n2 = 0;
        int n3;
        if (Constraints.l(n)) {
            n3 = Constraints.n(n);
        }
        else {
            n3 = 0;
        }
        // Height starts from the zero fallback and is replaced only when Constraints.k(n) holds;
        // width follows the same pattern with Constraints.l(n).
        int n4 = n2;
        if (Constraints.k(n)) {
            n4 = Constraints.m(n);
        }
        return LayoutKt.b(measureScope, n3, n4, null, EmptyLayoutBlock.INSTANCE, 4, null);
    }

    @Override
    public int c(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public int d(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, intrinsicMeasureScope, list, n);
    }

    @Override
    public int e(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, intrinsicMeasureScope, list, n);
    }

    static {
        INSTANCE = new EmptyMeasurePolicy();
    }
}
