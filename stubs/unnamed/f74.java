package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: f74 stands for androidx.compose.foundation.ScrollKt (b = horizontalScroll in its $default form, the second
 * of its members in alphabetical order (horizontalScroll, horizontalScroll$default, rememberScrollState, verticalScroll
 * ...): bits 2, 4, 8 take enabled true, flingBehavior null, reverseScrolling false; c = rememberScrollState). Its one
 * caller is the evolution chart (EvoChartKt), a tree that grows to the right.
 */
public final class f74 {
    private f74() {
    }

    public static Modifier b(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return ScrollKt.horizontalScroll(modifier, state, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior,
                (mask & 8) == 0 && reverseScrolling);
    }

    public static ScrollState c(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }
}
