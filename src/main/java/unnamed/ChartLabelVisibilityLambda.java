/*
 * Reports whether the selection agrees with the source highlight. It is true when no point is
 * selected, or when the highlight key's text equals the selected key's text as compared by
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChartLabelVisibilityLambda extends Lambda<Boolean> implements Function0<Boolean> {
    public final MutableState<EvoChartModel> chartState;

    public ChartLabelVisibilityLambda(MutableState<EvoChartModel> chartState) {
        super(0);
        this.chartState = chartState;
    }

    @Override
    public final Boolean invoke() {
        EvoChartModel it = this.chartState.getValue();
        ScriptNode nextPoint = it.getSelectedPoint();
        return nextPoint == null || Intrinsics.areEqual(it.getSource().getHighlightKey().getText(), nextPoint.getKey().getText());
    }
}
