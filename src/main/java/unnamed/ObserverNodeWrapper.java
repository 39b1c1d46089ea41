/*
 * Adapts an ObserverModifierNode to OwnerScope, so that a scope counts as valid only while the
 * wrapped node is attached. The shared invalidateAction, also reachable through
 * Companion.getInvalidateAction, receives a wrapper and calls onObservedReadsChanged only when
 * that validity check passes. Once the node detaches, calls through the action are ignored. The
 * constructor rejects a null node.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class ObserverNodeWrapper implements OwnerScope {
    public static final Companion Companion = new Companion(null);
    public static final Function1<ObserverNodeWrapper, Unit> invalidateAction = InvalidateAction.INSTANCE;
    public final ObserverModifierNode observerNode;

    public ObserverNodeWrapper(ObserverModifierNode observerNode) {
        Intrinsics.checkNotNullParameter(observerNode, "observerNode");
        this.observerNode = observerNode;
    }

    public static final Function1 accessInvalidateAction() {
        return invalidateAction;
    }

    @Override
    public boolean isValidOwnerScope() {
        return this.observerNode.getNode().isAttached();
    }

    public final ObserverModifierNode getObserverNode() {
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
