package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The input method strip's chip renderer (KbSuggestions' renderSimpleSuggestion): ImeChip, whose tap hands the item to
 * [pick]. The first commit's ChipLambda draws the same chip for its preview, with a tap that does nothing.
 */
public final class ImeChipRenderer extends Lambda<Unit> implements Function3<IdentifiedItem.LabelItem, Composer, Integer, Unit> {
    private final Function1<? super IdentifiedItem, Unit> pick;

    public ImeChipRenderer(Function1<? super IdentifiedItem, Unit> pick) {
        super(3);
        this.pick = pick;
    }

    @Override
    public Unit invoke(IdentifiedItem.LabelItem item, Composer composer, Integer changed) {
        SuggestionStripKt.ImeChip(item, pick, composer, 0);
        return Unit.INSTANCE;
    }
}
