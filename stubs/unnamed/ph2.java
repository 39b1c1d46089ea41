package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;

/** Adapter: ph2 stands for androidx.compose.material3 AppBarKt where the code calls c = rememberTopAppBarState. */
public final class ph2 {
    private ph2() {
    }

    public static TopAppBarState c(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset,
            Composer composer, int changed, int defaults) {
        return AppBarKt.rememberTopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset,
                composer, changed, defaults);
    }
}
