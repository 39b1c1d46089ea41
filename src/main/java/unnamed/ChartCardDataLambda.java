/*
 * Produces the PackInfo label for the chart's selected point. It reads the model from chartState
 * on every invoke and returns null when no point is selected.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChartCardDataLambda extends Lambda<PackInfo> implements Function0<PackInfo> {
    public final MutableState<EvoChartModel> chartState;

    public ChartCardDataLambda(MutableState<EvoChartModel> chartState) {
        super(0);
        this.chartState = chartState;
    }

    @Override
    public final PackInfo invoke() {
        ScriptNode it = ((EvoChartModel) this.chartState.getValue()).getSelectedPoint();
        return it != null ? EvoChartKt.toLabel(it) : null;
    }
}
