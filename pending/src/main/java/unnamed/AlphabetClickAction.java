package unnamed;

import androidx.compose.runtime.State;
import net.lorbetix.write.MainActivity;

/* compiled from: AlphabetDropdownItem.kt */
public final class AlphabetClickAction extends ga2 implements rh1 {
    public final LangOptionInfo $item;
    public final State<Boolean> $isSelectedState;
    public final MainActivity $mainActivity;
    public final th1<Short, qg5> $onSelectAlphabet;
    public final TtsViewModel $viewModel;

    public AlphabetClickAction(LangOptionInfo item, th1<? super Short, qg5> onSelectAlphabet, TtsViewModel viewModel, MainActivity mainActivity, State<Boolean> isSelectedState) {
        super(0);
        this.$item = item;
        this.$onSelectAlphabet = (th1<Short, qg5>) onSelectAlphabet;
        this.$viewModel = viewModel;
        this.$mainActivity = mainActivity;
        this.$isSelectedState = isSelectedState;
    }

    @Override
    public Object D() {
        onAlphabetClick();
        return qg5.a;
    }

    /**
     * The purchase launches exactly when the row counts as enabled (enabled item and selected
     * state false). Disabled or selected rows call onSelectAlphabet instead.
     */
    public final void onAlphabetClick() {
        if (!this.$item.isEnabled() || AlphabetDropdownItemKt.PickerContent.isSelected(this.$isSelectedState)) {
            this.$onSelectAlphabet.R(Short.valueOf(this.$item.getLanguage()));
        } else {
            this.$viewModel.launchPurchase(this.$mainActivity);
        }
    }
}
