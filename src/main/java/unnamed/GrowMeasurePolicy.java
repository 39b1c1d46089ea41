/*
 * Layout step that measures the child under the incoming constraints and reports a size larger by
 * a fixed pixel amount in each dimension, centring the child through GrowPlacementBlock. In the
 * overscroll modifier it sits inside ShrinkMeasurePolicy, which takes the same amount back off, so
 * the two together leave the reported size unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class GrowMeasurePolicy extends Lambda<MeasureResult> implements Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    public static final GrowMeasurePolicy INSTANCE = new GrowMeasurePolicy();

    public GrowMeasurePolicy() {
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
        // The amount is twice the arrow spacing in dp passed through as0.F0 with this measure
        // scope; one value feeds both the size and the placement offset, e.g. a child of 100 by 60
        // with an amount of 20 reports 120 by 80.
        int roundedAmount = as0.F0(measureScope, DpFactory.of(ArrowModifiersKt.getArrowSpacing() * 2));
        return LayoutKt.b(measureScope, placeable.getWidth() + roundedAmount, placeable.getHeight() + roundedAmount, null, new GrowPlacementBlock(placeable, roundedAmount), 4, null);
    }
}
