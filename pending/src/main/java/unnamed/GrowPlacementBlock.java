package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GrowPlacementBlock extends Lambda implements Function1<LayoutScope.PlacementScope, Unit> {
    public final LayoutScope $placeable;
    public final int $roundedAmount;

    public GrowPlacementBlock(LayoutScope layoutScope, int roundedAmount) {
        super(1);
        this.$placeable = layoutScope;
        this.$roundedAmount = roundedAmount;
    }

    @Override // unnamed.Function1
    public Unit invoke(LayoutScope.PlacementScope placementScope) {
        placeChild(placementScope);
        return Unit.a;
    }

    /**
     * Moves the child right and down by half the amount. With amount 21, Java division gives 10
     * here and -10 in ShrinkPlacementBlock.
     */
    public final void placeChild(LayoutScope.PlacementScope placementScope) {
        Intrinsics.g(placementScope, "$this$layout");
        LayoutScope.PlacementScope.place(placementScope, this.$placeable, this.$roundedAmount / 2, this.$roundedAmount / 2, 0.0f, 4, null);
    }
}
