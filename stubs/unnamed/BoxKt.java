package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: BoxKt called without import stands for androidx.compose.foundation.layout.BoxKt (h, rememberBoxMeasurePolicy). */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy h(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return cu.h(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return cu.h(alignment, propagateMinConstraints, composer, changed);
    }
}
