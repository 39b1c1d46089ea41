/*
 * Draws EvoChart from the shared chart model state and packInfo. The boxed invoke unboxes its
 * arguments into render. render skips when the changed bits and composer allow it, and otherwise
 * brackets the EvoChart call with trace events while tracing is on.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ChartCardLambda extends Lambda implements Function2 {
    public final MutableState<EvoChartModel> chartState;

    public final State<PackInfo> packInfo;

    public final int dirtyFlags;

    public ChartCardLambda(MutableState<EvoChartModel> chartState, State<PackInfo> packInfo, int dirtyFlags) {
        super(2);
        this.chartState = chartState;
        this.packInfo = packInfo;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        this.render((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1208487134, changed, -1, "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:52)");
            }

            // Passes the dirty flags masked with 14, ORed with 48. For example, dirtyFlags 3
            // becomes 2 | 48 = 50.
            EvoChartKt.EvoChart(this.chartState, packInfo, composer, ((this.dirtyFlags & 14) | 48));

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
