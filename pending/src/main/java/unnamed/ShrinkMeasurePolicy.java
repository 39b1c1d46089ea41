package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ShrinkMeasurePolicy extends Lambda implements IntSelector3<MeasureScope, Measurable, Constraints, MeasureResult> {
    public static final ShrinkMeasurePolicy INSTANCE = new ShrinkMeasurePolicy();

    public ShrinkMeasurePolicy() {
        super(3);
    }

    @Override // unnamed.IntSelector3
    public MeasureResult invoke(MeasureScope measureScope, Measurable measurable, Constraints constraints) {
        return invoke(measureScope, measurable, constraints.t());
    }

    /**
     * Reports the child's size minus roundedAmount, which is twice the arrow spacing in pixels.
     * Example: child 100x80 and amount 20 give 80x60. The subtraction is not clamped at zero.
     */
    public final MeasureResult invoke(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.g(measureScope, "$this$layout");
        Intrinsics.g(measurable, "measurable");
        LayoutScope placeable = measurable.x(constraints);
        int roundedAmount = measureScope.F0(DpFactory.of(ArrowModifiersKt.getArrowSpacing() * 2));
        return LayoutKt.b(measureScope, placeable.measuredWidth() - roundedAmount, placeable.measuredHeight() - roundedAmount, null, new ShrinkPlacementBlock(placeable, roundedAmount), 4, null);
    }
}
