/*
 * Composable slot lambda for the header above the chart. It shows TeaserLangSelector with the card
 * title, the shared spinnerOpen state, a label string and onExplore. Its content is filled by
 * TeaserLangSelectorLambda, which renders the alphabet options. parentDirty supplies only
 * onExplore's change group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SpinnerAboveChartLambda extends ga2 implements ii1 {

    public final String title;
    public final MutableState<Boolean> spinnerOpen;
    public final rh1<Unit> onExplore;
    public final int parentDirty;

    public SpinnerAboveChartLambda(String str, MutableState<Boolean> hv, rh1<Unit> rhVar, int i) {
        super(3);
        title = str;
        spinnerOpen = hv;
        onExplore = rhVar;
        parentDirty = i;
    }

    public final void invoke(ColumnScope $this$AlphabetChartWithSpinnerAbove, Composer $composer, int $changed) {
        u02.g($this$AlphabetChartWithSpinnerAbove, "$this$AlphabetChartWithSpinnerAbove");
        // Uses the same 0x51 rule as the card content: the receiver is never read, so its group is
        // not checked.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-719003403, $changed, -1, "net.lorbetix.write.transliterator.ui.alphabetchart.ChartCardWithSel.<anonymous>.<anonymous> (AlphabetTeaser.kt:125)");
            }
            // onExplore's group moves from bits 7-9 to bits 16-18, the sixth argument (128 << 9 =
            // 65536). 0x61b0 marks spinnerOpen, the modifier and the content lambda static,
            // leaving title and the label unflagged. The mask 64 marks the seventh argument, the
            // null, as defaulted.
            TeaserLangSelectorKt.TeaserLangSelector(title, spinnerOpen, zh4.n(Modifier.Companion, 0.0F, 1, null),
                    cr4.a(net.lorbetix.write.cyrillic.R.string.alphabet, $composer, 0),
                    (Function3) la0.b($composer, -1706752969, true, new TeaserLangSelectorLambda(spinnerOpen)), onExplore,
                    null, $composer, parentDirty << 9 & 0x70000 | 0x61b0, 64);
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
