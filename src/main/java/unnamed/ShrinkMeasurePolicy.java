/*
 * Layout step that measures its child and reports a size smaller by a fixed pixel amount in each
 * dimension, then places the child through ShrinkPlacementBlock so it extends evenly past the
 * reported bounds. In the overscroll modifier it is the outer layer around GrowMeasurePolicy,
 * which adds the same amount, so the net size equals the content's own.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ShrinkMeasurePolicy extends Lambda<MeasureResult> implements Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    public static final ShrinkMeasurePolicy INSTANCE = new ShrinkMeasurePolicy();

    public ShrinkMeasurePolicy() {
        super(3);
    }

    @Override // unnamed.IntSelector3
    public MeasureResult invoke(MeasureScope measureScope, Measurable measurable, Constraints constraints) {
        return invoke(measureScope, measurable, MeasureCalls.t(constraints));
    }

    public final MeasureResult invoke(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.g(measureScope, "$this$layout");
        Intrinsics.g(measurable, "measurable");
        Placeable placeable = MeasureCalls.x(measurable, constraints);
        int roundedAmount = as0.F0(measureScope, DpFactory.of(ArrowModifiersKt.getArrowSpacing() * 2));
        // Subtracts from measured size rather than width, so the result starts from the child's
        // own request: a measured 120 by 80 with an amount of 20 reports 100 by 60.
        return LayoutKt.b(measureScope, placeable.getMeasuredWidth() - roundedAmount, placeable.getMeasuredHeight() - roundedAmount, null, new ShrinkPlacementBlock(placeable, roundedAmount), 4, null);
    }
}
