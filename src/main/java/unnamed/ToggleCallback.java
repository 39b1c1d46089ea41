/*
 * Adapts a no-argument callback to a one-argument Boolean listener. R unboxes the Boolean and
 * onToggle ignores it, so the callback runs on every toggle whatever the new value is.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleCallback extends Lambda implements th1 {
    public final Function0<Unit> callback;

    public ToggleCallback(Function0<Unit> $callback) {
        super(1);
        this.callback = $callback;
    }

    @Override
    public Object R(Object p1) {
        // Unboxing a null argument here would throw before the callback runs.
        onToggle(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean checked) {
        this.callback.invoke();
    }
}
