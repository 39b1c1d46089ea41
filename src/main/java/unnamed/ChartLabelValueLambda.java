/*
 * Builds the chart label from the same text choice as the target lambda: the selected point's key
 * first, then the source's highlight key. It passes that text's alphabet name and the text itself
 * to ChartLabelFactory.create.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChartLabelValueLambda extends Lambda<ChartLabel> implements Function0<ChartLabel> {
    public final MutableState<EvoChartModel> chartState;

    public ChartLabelValueLambda(MutableState<EvoChartModel> chartState) {
        super(0);
        this.chartState = chartState;
    }

    @Override
    public final ChartLabel invoke() {
        ScriptText detail;
        ScriptNode it = ((EvoChartModel) this.chartState.getValue()).getSelectedPoint();
        if (it == null || (detail = it.getKey()) == null) {
            detail = ((EvoChartModel) this.chartState.getValue()).getSource().getHighlightKey();
        }

        return ChartLabelFactory.create(detail.getAlphabet().getName(), detail.getText());
    }
}
