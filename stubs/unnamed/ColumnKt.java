package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: ColumnKt called without import stands for androidx.compose.foundation.layout.ColumnKt's
 * columnMeasurePolicy (a, and the names measureColumn, measurePolicy the code also gives it).
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return l70.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return l70.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measureColumn(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return l70.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return l70.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
