package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: SizeKt (called without import) stands for androidx.compose.foundation.layout.SizeKt. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth with defaults (fraction 1); the same as zh4.n. */
    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int defaults, Object marker) {
        return zh4.n(modifier, fraction, defaults, marker);
    }
}
