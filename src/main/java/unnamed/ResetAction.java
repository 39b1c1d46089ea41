/*
 * Zero-argument action that sets the captured open state to Boolean.FALSE; D() runs reset and
 * returns Unit. DictEntry's menu remembers one per open state for its open-in-dictionary item.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction extends ga2 implements rh1 {
    public final MutableState<Boolean> open;

    public ResetAction(MutableState<Boolean> stateValue) {
        super(0);
        this.open = stateValue;
    }

    public final void reset() {
        this.open.setValue(Boolean.FALSE);
    }

    @Override
    public Object D() {
        reset();
        return Unit.INSTANCE;
    }
}
