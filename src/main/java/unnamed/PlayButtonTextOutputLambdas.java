/*
 * Builds the four composable lambdas of the PlayButtonTextOutput group once, in the static
 * initializer, by wrapping each singleton PlayButtonTextOutputLambdaN with
 * composableLambdaInstance under the key that lambda also traces with. All four take only a
 * Composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayButtonTextOutputLambdas {
    public static final PlayButtonTextOutputLambdas INSTANCE;
    /**
     * lambda1 and lambda3 have no getter, so outside code can reach them only through these public
     * fields; lambda2 and lambda4 are also returned by getLambda2 and getLambda4.
     */
    public static Function2<Composer, Integer, Unit> lambda1;
    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function2<Composer, Integer, Unit> lambda3;
    public static Function2<Composer, Integer, Unit> lambda4;

    static {
        PlayButtonTextOutputLambdas instance = new PlayButtonTextOutputLambdas();
        INSTANCE = instance;
        // Each key here must stay equal to the key in that lambda's traceEventStart call.
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1617790925, false, PlayButtonTextOutputLambda1.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1897199147, false, PlayButtonTextOutputLambda2.INSTANCE);
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-641120831, false, PlayButtonTextOutputLambda3.INSTANCE);
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(456817770, false, PlayButtonTextOutputLambda4.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
