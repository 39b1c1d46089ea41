package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

/**
 * Snackbar action that closes the visible snackbar, if there is one, and then asks for the
 * keyboard ad to be shown again.
 */
public final class DismissAdAction extends Lambda implements Function0 {
    public final SnackbarHostState snackState;
    public final Function0<Boolean> showKbAdAgain;

    public DismissAdAction(SnackbarHostState selectionState, Function0<Boolean> function0) {
        super(0);
        this.snackState = selectionState;
        this.showKbAdAgain = function0;
    }

    @Override
    public Object invoke() {
        dismissAndUndo();
        return Unit.INSTANCE;
    }

    public final void dismissAndUndo() {
        SnackbarData currentData = this.snackState.getCurrentSnackbarData();
        if (currentData != null) {
            currentData.dismiss();
        }
        // Runs even when no snackbar is showing. Its Boolean result is ignored.
        this.showKbAdAgain.invoke();
    }
}
