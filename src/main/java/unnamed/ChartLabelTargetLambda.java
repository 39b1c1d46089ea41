/*
 * Picks the text the chart label points at. It uses the selected point's key when a point is
 * selected and that key is non-null, and otherwise the source's highlight key. chartState is read
 * afresh for each lookup.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChartLabelTargetLambda extends Lambda<ScriptText> implements Function0<ScriptText> {
    public final MutableState<EvoChartModel> chartState;

    public ChartLabelTargetLambda(MutableState<EvoChartModel> chartState) {
        super(0);
        this.chartState = chartState;
    }

    @Override
    public final ScriptText invoke() {
        ScriptNode point = ((EvoChartModel) chartState.getValue()).getSelectedPoint();
        ScriptText it;
        if (point != null) {
            it = point.getKey();
            if (it != null) {
                return it;
            }
        }
        it = ((EvoChartModel) chartState.getValue()).getSource().getHighlightKey();
        return it;
    }
}
