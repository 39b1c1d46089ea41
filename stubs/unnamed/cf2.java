package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: cf2 stands for the static side of androidx.compose.foundation.lazy.LazyListScope (b = item(key,
 * contentType, content) in its $default form: bit 1 takes key null, bit 2 contentType null).
 */
public final class cf2 {
    private cf2() {
    }

    public static void b(LazyListScope scope, Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
