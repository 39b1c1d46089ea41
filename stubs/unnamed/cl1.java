package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Adapter: cl1 stands for kotlinx.coroutines.GlobalScope; its object instance the minifier named u. */
public final class cl1 {
    private cl1() {
    }

    /** GlobalScope.INSTANCE */
    public static final CoroutineScope u = GlobalScope.INSTANCE;
}
