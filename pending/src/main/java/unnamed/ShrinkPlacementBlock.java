package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShrinkPlacementBlock extends Lambda implements Function1<LayoutScope.PlacementScope, Unit> {
    public final LayoutScope $placeable;
    public final int $roundedAmount;

    public ShrinkPlacementBlock(LayoutScope layoutScope, int roundedAmount) {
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
     * Offsets the child up and left by half the amount, plus half of any gap between width and
     * measured width. Example: amount 20 and width 100 equal to measured width give x = -10.
     */
    public final void placeChild(LayoutScope.PlacementScope placementScope) {
        Intrinsics.g(placementScope, "$this$layout");
        LayoutScope.PlacementScope.placeWithLayer(placementScope, this.$placeable, -this.$roundedAmount / 2 - ((this.$placeable.width() - this.$placeable.measuredWidth()) / 2), -this.$roundedAmount / 2 - ((this.$placeable.height() - this.$placeable.measuredHeight()) / 2), 0.0f, null, 12, null);
    }
}
