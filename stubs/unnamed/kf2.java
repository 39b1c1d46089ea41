package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Adapter: kf2 stands for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState). */
public final class kf2 {
    private kf2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults);
    }
}
