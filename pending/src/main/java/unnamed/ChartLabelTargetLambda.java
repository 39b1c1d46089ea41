package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChartLabelTargetLambda extends Lambda<PointDetail> implements Function0<PointDetail> {
    public final MutableState<EvoChartModel> chartState;

    public ChartLabelTargetLambda(MutableState<EvoChartModel> chartState) {
        super(0);
        this.chartState = chartState;
    }

    @Override
    public final PointDetail invoke() {
        EvolutionPoint point = ((EvoChartModel) chartState.getValue()).getSelectedPoint();
        PointDetail it;
        // Uses the selected point's detail when one exists, otherwise the source's detail, the
        // same fallback as ChartLabelValueLambda.
        if (point != null) {
            it = point.getDetail();
            if (it != null) {
                return it;
            }
        }
        it = ((EvoChartModel) chartState.getValue()).getSource().getDetail();
        return it;
    }
}
