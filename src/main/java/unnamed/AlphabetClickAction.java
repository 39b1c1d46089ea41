/*
 * Click action for one alphabet row: AlphabetItemContent creates one per composition and passes it
 * to DialogItemAlphabet as the row's onClick. Invoked through D(), it either reports the item's
 * language code to the selection callback or asks the view model to start a purchase from the main
 * activity.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;
import net.lorbetix.write.MainActivity;

/* compiled from: AlphabetDropdownItem.kt */
public final class AlphabetClickAction extends ga2 implements rh1 {
    public final LangOptionInfo $item;
    public final State<Boolean> $isSelectedState;
    public final MainActivity $mainActivity;
    public final th1<Short, Unit> $onSelectAlphabet;
    public final TtsViewModel $viewModel;

    public AlphabetClickAction(LangOptionInfo item, th1<? super Short, Unit> onSelectAlphabet, TtsViewModel viewModel, MainActivity mainActivity, State<Boolean> isSelectedState) {
        super(0);
        this.$item = item;
        this.$onSelectAlphabet = (th1<Short, Unit>) onSelectAlphabet;
        this.$viewModel = viewModel;
        this.$mainActivity = mainActivity;
        this.$isSelectedState = isSelectedState;
    }

    @Override
    public Object D() {
        onAlphabetClick();
        return Unit.INSTANCE;
    }

    public final void onAlphabetClick() {
        // Selection happens when the item is not enabled or the shared state reads true; only an
        // enabled item with the state reading false reaches the purchase branch.
        if (!this.$item.isEnabled() || AlphabetDropdownItemKt.PickerContent.isSelected(this.$isSelectedState)) {
            this.$onSelectAlphabet.R(Short.valueOf(this.$item.getLanguage()));
        } else {
            this.$viewModel.launchPurchase(this.$mainActivity);
        }
    }
}
