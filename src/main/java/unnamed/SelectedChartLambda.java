/*
 * Composable slot lambda for the chart part of the card. It forwards the card's column scope and
 * the alphabet id lang to the caller-supplied chartWithExploreBtn content. parentDirty is
 * ChartCardWithSel's dirty mask, read only to pass on the change groups of lang and
 * chartWithExploreBtn.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class SelectedChartLambda extends ga2 implements ii1 {
    public final ji1<ColumnScope, Short, Composer, Integer, Unit> chartWithExploreBtn;
    public final short lang;
    public final int parentDirty;

    public SelectedChartLambda(ji1<? super ColumnScope, ? super Short, ? super Composer, ? super Integer, Unit> ji, short s, int i) {
        super(3);
        this.chartWithExploreBtn = (ji1<ColumnScope, Short, Composer, Integer, Unit>) ji;
        this.lang = s;
        this.parentDirty = i;
    }

    public final void invoke(ColumnScope $this$AlphabetChartWithSpinnerAbove, Composer $composer, int $changed) {
        u02.g($this$AlphabetChartWithSpinnerAbove, "$this$AlphabetChartWithSpinnerAbove");
        int $dirty = $changed;
        if (($changed & 0xe) == 0) {
            $dirty |= $composer.changed($this$AlphabetChartWithSpinnerAbove) ? 4 : 2;
        }
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-468902124, $dirty, -1, "net.lorbetix.write.transliterator.ui.alphabetchart.ChartCardWithSel.<anonymous>.<anonymous> (AlphabetTeaser.kt:134)");
            }
            // lang's group sits at bits 4-6 in both masks, so it is copied as is.
            // chartWithExploreBtn's group moves from bits 10-12 to bits 7-9: 1024 >> 3 = 128.
            this.chartWithExploreBtn.Z($this$AlphabetChartWithSpinnerAbove, Short.valueOf(this.lang), $composer, ($dirty & 0xe) | (this.parentDirty & 0x70) | ((this.parentDirty >> 3) & 0x380));
            if (hd0.O()) {
                hd0.Y();
            }
        }
    }

    @Override
    public Object O(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
