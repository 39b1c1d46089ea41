/*
 * Creates, once at class load, two shared composable lambdas that wrap the stateless Lambda1 and
 * Lambda2 singletons, and exposes them through static fields and instance getters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompositionSingletons {
    public static final CompositionSingletons INSTANCE;
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;

    public final Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2() {
        return lambda_2;
    }

    static {
        CompositionSingletons instance = new CompositionSingletons();
        INSTANCE = instance;
        // Each key matches the one the wrapped lambda passes to traceEventStart, 954879418 here
        // and 1918065384 on the next line.
        lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(954879418, false, Lambda1.INSTANCE);
        lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(1918065384, false, Lambda2.INSTANCE);
    }
}
