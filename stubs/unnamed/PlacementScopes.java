package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: PlacementScopes stands for Placeable.PlacementScope's place / placeWithLayer with their default
 * arguments (the `$default` statics, which javac can't see): a set bit of the mask leaves that argument at its
 * default (zIndex 0, a layer block that does nothing).
 */
public final class PlacementScopes {
    private PlacementScopes() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask, Object marker) {
        scope.place(placeable, x, y, (mask & 4) != 0 ? 0f : zIndex);
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex,
            Function1<? super GraphicsLayerScope, Unit> layerBlock, int mask, Object marker) {
        scope.placeWithLayer(placeable, x, y, (mask & 4) != 0 ? 0f : zIndex,
                (mask & 8) != 0 ? layer -> Unit.INSTANCE : layerBlock);
    }
}
