/*
 * Adapts the variant switch's Boolean listener to a no-argument callback. R unboxes the value and
 * onVisibilityToggle ignores it, so the callback runs on every toggle. AnimatedVisibilityContent
 * remembers one per callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VisibilityToggleCallback extends Lambda implements th1 {
    public final Function0<Unit> callback;

    public VisibilityToggleCallback(Function0<Unit> $callback) {
        super(1);
        this.callback = $callback;
    }

    @Override
    public Object R(Object p1) {
        // Unboxing a null argument here would throw before the callback runs.
        onVisibilityToggle(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onVisibilityToggle(boolean checked) {
        this.callback.invoke();
    }
}
