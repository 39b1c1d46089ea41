package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Adapter: ComposableMeasureHelper is an invented name for androidx.compose.ui.layout.LayoutKt (materializerOf). */
public final class ComposableMeasureHelper {
    private ComposableMeasureHelper() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return hc2.a(modifier);
    }
}
