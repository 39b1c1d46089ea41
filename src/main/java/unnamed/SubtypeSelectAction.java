package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

/**
 * Selects a subtype, but only after warning once if no IME is active yet.
 */
public final class SubtypeSelectAction extends Lambda implements Function1 {
    public final Context context;
    public final Function0<Unit> onDone;
    public final MainViewModel viewModel;
    public final MutableState<Boolean> warnedState;

    public SubtypeSelectAction(MainViewModel mainViewModel, Context context, Function0<Unit> function0, MutableState<Boolean> stateValue) {
        super(1);
        this.viewModel = mainViewModel;
        this.context = context;
        this.onDone = function0;
        this.warnedState = stateValue;
    }

    @Override
    public Object invoke(Object o) {
        selectSubtype((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void selectSubtype(boolean z) {
        boolean missingActiveIme = ((kotlin.Pair) this.viewModel.getImeIdCheck().getValue()).getSecond() == null;
        // The toast is shown only on the first attempt with no active IME. Later attempts select
        // the subtype even if the IME is still missing.
        if (!KeyboardAdKt.getBoolStateDelegate(this.warnedState) && missingActiveIme) {
            ToastKt.showToast$default(this.context, net.lorbetix.write.cyrillic.R.string.activateKeyboardBeforeSelectingSubtype, 0, 2, null);
            KeyboardAdKt.setBoolStateDelegate(this.warnedState, true);
        } else {
            SubtypeController.select(this.viewModel, z);
            // Runs only after a selection, never after the warning toast.
            this.onDone.invoke();
        }
    }
}
