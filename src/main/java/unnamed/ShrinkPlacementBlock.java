/*
 * Placement callback captured by ShrinkMeasurePolicy that places the measured child in a layer,
 * shifted up and left by half the pixel amount so the smaller reported box sits centred over the
 * child.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ShrinkPlacementBlock extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable $placeable;
    public final int $roundedAmount;

    public ShrinkPlacementBlock(Placeable layoutScope, int roundedAmount) {
        super(1);
        this.$placeable = layoutScope;
        this.$roundedAmount = roundedAmount;
    }

    @Override // unnamed.Function1
    public Unit invoke(Placeable.PlacementScope placementScope) {
        placeChild(placementScope);
        return Unit.INSTANCE;
    }

    public final void placeChild(Placeable.PlacementScope placementScope) {
        Intrinsics.g(placementScope, "$this$layout");
        // The second term adjusts for any gap between width and measured width: with an amount of
        // 20 and both equal to 120, x is -10, but if width is 100 while measured width is 120, x
        // becomes 0.
        PlacementScopes.placeWithLayer(placementScope, this.$placeable, -this.$roundedAmount / 2 - ((this.$placeable.getWidth() - this.$placeable.getMeasuredWidth()) / 2), -this.$roundedAmount / 2 - ((this.$placeable.getHeight() - this.$placeable.getMeasuredHeight()) / 2), 0.0f, null, 12, null);
    }
}
