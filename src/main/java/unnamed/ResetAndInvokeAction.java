/*
 * resetAndInvoke sets the captured open state to false and only then calls the callback's D(); D()
 * runs it and returns Unit. DictEntry's menu builds one around openTtsSettings for the TTS
 * settings item.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAndInvokeAction extends ga2 implements rh1 {
    public final rh1<Unit> callback;
    public final MutableState<Boolean> open;

    public ResetAndInvokeAction(MutableState<Boolean> stateValue, rh1<Unit> function0) {
        super(0);
        this.open = stateValue;
        this.callback = function0;
    }

    public final void resetAndInvoke() {
        this.open.setValue(Boolean.FALSE);
        this.callback.D();
    }

    @Override
    public Object D() {
        resetAndInvoke();
        return Unit.INSTANCE;
    }
}
