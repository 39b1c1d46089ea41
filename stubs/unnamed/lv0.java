package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Adapter: lv0 stands for kotlinx.coroutines.Dispatchers. b() is read as Dispatchers.getIO(): HerstReceiver
 * starts its database and file clean-up on it, and MyMultiDexApplication its logging.
 */
public final class lv0 {
    private lv0() {
    }

    /** Dispatchers.getIO() */
    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.getMain() (CoroutineScopeKt.createDefaultScope, kotlinx's MainScope) */
    public static CoroutineDispatcher c() {
        return Dispatchers.getMain();
    }
}
