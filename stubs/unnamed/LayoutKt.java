package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: LayoutKt called without import stands for androidx.compose.ui.layout.LayoutKt (a, materializerOf), and
 * b for MeasureScope.layout in its `$default` form (bit 4: no alignment lines), which the code reaches by this name.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> a(Modifier modifier) {
        return hc2.a(modifier);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return hc2.a(modifier);
    }

    public static MeasureResult b(MeasureScope scope, int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock, int mask, Object marker) {
        return scope.layout(width, height, (mask & 4) != 0 ? Collections.emptyMap() : alignmentLines, placementBlock);
    }
}
