package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: ComposableLambdas stands for androidx.compose.runtime.internal.ComposableLambdaKt; create is
 * composableLambdaInstance.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance */
    public static ComposableLambda create(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    /** composableLambdaInstance (the colour-picker sample's singletons) */
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
