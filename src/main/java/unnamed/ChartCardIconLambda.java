/*
 * Renders ThirdAppAd inside the captured ColumnScope, passing the packInfo state and the parent's
 * changed flags. The boxed invoke unboxes the Composer and int and calls the typed invoke. The
 * typed invoke either skips its body or brackets the call with trace events while tracing is on.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ChartCardIconLambda extends Lambda
        implements Function2 {
    public final State<PackInfo> packInfo;
    public final int changedFlags;
    public final ColumnScope chartScope;

    public ChartCardIconLambda(ColumnScope chartScope, State<PackInfo> packInfo, int changedFlags) {
        super(2);
        this.chartScope = chartScope;
        this.packInfo = packInfo;
        this.changedFlags = changedFlags;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed bits masked with 11 equal 2 and the composer reports skipping, the body
        // is skipped through skipToGroupEnd.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -199238816,
                    changed,
                    -1,
                    "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:78)"
            );
        }

        // Keeps only the parent's flag bits under mask 14, then ORs in 48. For example,
        // changedFlags 6 passes 54.
        ThirdAppAdKt.ThirdAppAd(
                this.chartScope,
                this.packInfo,
                composer,
                this.changedFlags & 14 | 48
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
