/*
 * resetAndCallback sets the captured open state to false before calling the callback's D(), so the
 * menu closes first; D() runs it and returns Unit. DictEntry's menu builds one around onPronounce
 * for the Pronounce item.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAndCallbackAction extends ga2 implements rh1 {
    public final rh1<Unit> callback;
    public final MutableState<Boolean> open;

    public ResetAndCallbackAction(MutableState<Boolean> stateValue, rh1<Unit> function0) {
        super(0);
        this.open = stateValue;
        this.callback = function0;
    }

    public final void resetAndCallback() {
        this.open.setValue(Boolean.FALSE);
        this.callback.D();
    }

    @Override
    public Object D() {
        resetAndCallback();
        return Unit.INSTANCE;
    }
}
