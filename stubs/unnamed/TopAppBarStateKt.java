package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;

/** Adapter: TopAppBarStateKt is an invented name for material3 AppBarKt.rememberTopAppBarState. */
public final class TopAppBarStateKt {
    private TopAppBarStateKt() {
    }

    public static TopAppBarState rememberTopAppBarState(float initialHeightOffsetLimit, float initialHeightOffset,
            float initialContentOffset, Composer composer, int changed, int defaults) {
        return AppBarKt.rememberTopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset,
                composer, changed, defaults);
    }
}
