/*
 * Placement block that takes a placement scope and places nothing; its single INSTANCE is what
 * EmptyMeasurePolicy passes to the layout call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE;

    @Override
    public Object invoke(final Object o) {
        // The argument is cast to a placement scope, and the result is always Unit.
        this.layoutEmpty((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }

    // Places nothing
    public final void layoutEmpty(final Placeable.PlacementScope scope) {
        Intrinsics.g(scope, "$this$layout");
    }

    static {
        INSTANCE = new EmptyLayoutBlock();
    }

    public EmptyLayoutBlock() {
        super(1);
    }
}
