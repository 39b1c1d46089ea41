/*
 * Holds one static composable lambda wrapping ImeContentLambda.INSTANCE under key -534368743, the
 * key renderContent traces with; it is created once at class initialization and shared by
 * getContentLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PremiumImeSingletons {
    public static final PremiumImeSingletons INSTANCE = new PremiumImeSingletons();
    public static Function4<Byte, Short, Composer, Integer, Unit> lambda_1 = (Function4<Byte, Short, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-534368743, false, ImeContentLambda.INSTANCE);

    public final Function4<Byte, Short, Composer, Integer, Unit> getContentLambda() {
        return lambda_1;
    }
}
