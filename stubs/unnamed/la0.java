package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: la0 stands for androidx.compose.runtime.internal.ComposableLambdaKt (b, c). */
public final class la0 {
    private la0() {
    }

    /** composableLambda: the lambda remembered in the composition at key. */
    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    /** composableLambdaInstance: a lambda held outside a composition (the ComposableSingletons fields). */
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
