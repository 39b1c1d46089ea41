/*
 * Placement callback captured by GrowMeasurePolicy: it keeps the measured child and the pixel
 * amount and places the child at half that amount on both axes, so the added space splits evenly
 * around it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class GrowPlacementBlock extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable $placeable;
    public final int $roundedAmount;

    public GrowPlacementBlock(Placeable layoutScope, int roundedAmount) {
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
        // Integer division: an odd amount such as 21 gives an offset of 10, so the spare pixel
        // ends up after the child rather than before it.
        PlacementScopes.place(placementScope, this.$placeable, this.$roundedAmount / 2, this.$roundedAmount / 2, 0.0f, 4, null);
    }
}
