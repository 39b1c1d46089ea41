package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Adapter: ek0 stands for kotlinx.coroutines.CoroutineScopeKt; a is CoroutineScope(context). */
public final class ek0 {
    private ek0() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
