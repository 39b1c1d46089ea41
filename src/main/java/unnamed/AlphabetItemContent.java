/*
 * Composable body for one alphabet row: AlphabetListContent creates one per LangOptionInfo under
 * key 2096143188, the key reported here. It derives the row's enabled flag from the item and the
 * shared State<Boolean>, then draws the row through DialogItemAlphabet with a new
 * AlphabetClickAction holding the same captured values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import net.lorbetix.write.MainActivity;

/* compiled from: AlphabetDropdownItem.kt */
public final class AlphabetItemContent extends ga2 implements ii1 {
    public final LangOptionInfo $item;
    public final State<Boolean> $isSelectedState;
    public final MainActivity $mainActivity;
    public final th1<Short, Unit> $onSelectAlphabet;
    public final TtsViewModel $viewModel;

    public AlphabetItemContent(LangOptionInfo item, State<Boolean> derivedState, th1<? super Short, Unit> function1, TtsViewModel ttsViewModel, MainActivity mainActivity) {
        super(3);
        this.$item = item;
        this.$isSelectedState = derivedState;
        this.$onSelectAlphabet = (th1<Short, Unit>) function1;
        this.$viewModel = ttsViewModel;
        this.$mainActivity = mainActivity;
    }

    @Override
    public Object O(Object obj, Object obj2, Object obj3) {
        drawAlphabetItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawAlphabetItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        u02.g(lazyItemScope, "$this$item");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(2096143188, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlphabetDropdownItem.kt:69)");
            }
            // enabled is true exactly when AlphabetClickAction would launch a purchase; an enabled
            // item with the state reading true gives false, and a click then reports the
            // selection.
            boolean enabled = this.$item.isEnabled() && !AlphabetDropdownItemKt.PickerContent.isSelected(this.$isSelectedState);

            // Flags 0 leave every change code unset, so DialogItemAlphabet compares all three
            // arguments itself.
            AlphabetDropdownItemKt.DialogItemAlphabet(this.$item.getLanguage(), enabled, new AlphabetClickAction(this.$item, this.$onSelectAlphabet, this.$viewModel, this.$mainActivity, this.$isSelectedState), composer, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
