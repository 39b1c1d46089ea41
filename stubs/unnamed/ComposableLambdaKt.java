package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter: ComposableLambdaKt (called without import) stands for androidx.compose.runtime.internal.ComposableLambdaKt,
 * under its short names (b, c) and its real ones.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda */
    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, tracked, block);
    }

    /** composableLambdaInstance */
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
