package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: cu stands for androidx.compose.foundation.layout.BoxKt (h = rememberBoxMeasurePolicy). */
public final class cu {
    private cu() {
    }

    /** rememberBoxMeasurePolicy: the measure policy of an inlined Box. */
    public static MeasurePolicy h(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
