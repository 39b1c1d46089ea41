package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Wraps an ObserverNode so the shared action can test whether it still observes.
 */
public final class ObserverNodeWrapper implements ObserverHost {
    public static final Companion Companion = new Companion(null);
    /**
     * One shared action, called with the wrapper whose observed state changed.
     */
    public static final Function1<ObserverNodeWrapper, Unit> invalidateAction = InvalidateAction.INSTANCE;
    public final ObserverNode observerNode;

    public ObserverNodeWrapper(ObserverNode observerNode) {
        Intrinsics.checkNotNullParameter(observerNode, "observerNode");
        this.observerNode = observerNode;
    }

    public static final Function1 accessInvalidateAction() {
        return invalidateAction;
    }

    @Override
    public boolean isValid() {
        // Valid only while the node's state is observing. InvalidateAction checks this before
        // invalidating.
        return this.observerNode.getState().isObserving();
    }

    public final ObserverNode getObserverNode() {
        return this.observerNode;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Function1<ObserverNodeWrapper, Unit> getInvalidateAction() {
            return ObserverNodeWrapper.accessInvalidateAction();
        }
    }
}
