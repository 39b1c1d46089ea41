package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** Adapter: m70 stands for the static side of androidx.compose.foundation.layout.ColumnScope (a = weight$default: bit 2 takes fill true). */
public final class m70 {
    private m70() {
    }

    public static Modifier a(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
