package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Adapter: hc2 stands for androidx.compose.ui.layout.LayoutKt (a = materializerOf). */
public final class hc2 {
    private hc2() {
    }

    /** materializerOf: composes the modifier into the node that a Layout emits. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> a(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
