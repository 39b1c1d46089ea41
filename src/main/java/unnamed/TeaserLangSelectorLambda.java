/*
 * Composable content lambda for TeaserLangSelector: it renders LanguageSelectionOptions in the
 * selector's column scope with the card's shared spinnerOpen state, which lets the options close
 * the dropdown by setting that state to false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class TeaserLangSelectorLambda extends ga2 implements ii1 {
    public final MutableState<Boolean> spinnerOpen;

    public TeaserLangSelectorLambda(MutableState<Boolean> hv) {
        super(3);
        spinnerOpen = hv;
    }

    public final void invoke(ColumnScope $this$TeaserLangSelector, Composer $composer, int $changed) {
        u02.g($this$TeaserLangSelector, "$this$TeaserLangSelector");
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed($this$TeaserLangSelector) ? 4 : 2;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-1706752969, $dirty, -1, "net.lorbetix.write.transliterator.ui.alphabetchart.ChartCardWithSel.<anonymous>.<anonymous>.<anonymous> (AlphabetTeaser.kt:130)");
            }
            // The receiver's group is forwarded from $dirty, and 48 marks spinnerOpen static,
            // since this lambda always passes the same captured state.
            AlphabetTeaserKt.LanguageSelectionOptions($this$TeaserLangSelector, spinnerOpen, $composer, $dirty & 14 | 48);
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
