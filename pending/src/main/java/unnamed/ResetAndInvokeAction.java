package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetAndInvokeAction extends ga2 implements rh1 {
    public final rh1<qg5> callback;
    public final MutableState<Boolean> open;

    public ResetAndInvokeAction(MutableState<Boolean> stateValue, rh1<qg5> function0) {
        super(0);
        this.open = stateValue;
        this.callback = function0;
    }

    /**
     * The menu closes first and then the callback runs, the same order as ResetAndCallbackAction.
     */
    public final void resetAndInvoke() {
        this.open.setValue(Boolean.FALSE);
        this.callback.D();
    }

    @Override
    public Object D() {
        resetAndInvoke();
        return qg5.a;
    }
}
