/*
 * Shared one-argument function that, given an ObserverNodeWrapper, tells its node that observed
 * reads changed, but only while the wrapper reports a valid owner scope, meaning the node is
 * attached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvalidateAction extends Lambda implements Function1 {
    public static final InvalidateAction INSTANCE = new InvalidateAction();

    public InvalidateAction() {
        super(1);
    }

    @Override
    public Object invoke(Object changedSource) {
        invalidateIfValid((ObserverNodeWrapper) changedSource);
        return Unit.INSTANCE;
    }

    public final void invalidateIfValid(ObserverNodeWrapper it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isValidOwnerScope()) {
            it.getObserverNode().onObservedReadsChanged();
        }
    }
}
