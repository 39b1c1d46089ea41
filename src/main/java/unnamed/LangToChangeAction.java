/*
 * Two-argument lambda run when a language option is picked. It asks the view model to switch the
 * target language, then either stores the picked language in the shared pending state or rolls the
 * change back and calls launchPurchase.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import net.lorbetix.write.MainActivity;

public final class LangToChangeAction extends Lambda implements Function2 {
    public final MainViewModel viewModel;
    public final MutableState<Short> langOptionValue;
    public final MainActivity mainActivity;

    public LangToChangeAction(MainViewModel viewModel, MutableState<Short> langOptionValue, MainActivity mainActivity) {
        super(2);
        this.viewModel = viewModel;
        this.langOptionValue = langOptionValue;
        this.mainActivity = mainActivity;
    }

    public final void select(LangOptionInfo langOptionInfo, int index) {
        Intrinsics.g(langOptionInfo, "op");
        // Read before the change attempt so the earlier target can be restored if changeLangTo
        // returns false.
        short previous = this.viewModel.secondLanguageId();
        if (!this.viewModel.changeLangTo(langOptionInfo)) {
            // the change was refused: drop the pending choice and restore the previous target
            this.langOptionValue.setValue(null);
            this.viewModel.changeLangTo(previous, false);
            this.viewModel.launchPurchase(this.mainActivity);
        } else {
            // SelectLangTo compares this pending value with langTo to decide which rows count as
            // current and settled.
            this.langOptionValue.setValue(langOptionInfo.getLanguage());
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.select((LangOptionInfo) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
