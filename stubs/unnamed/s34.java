package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Adapter: s34 stands for androidx.compose.foundation.layout.RowScope; a = weight$default (bit 2: fill omitted, true). */
public final class s34 {
    private s34() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
    }
}
