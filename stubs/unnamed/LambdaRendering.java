package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Adapter: LambdaRendering stands for kotlin.jvm.internal.Reflection's lambda rendering. */
public final class LambdaRendering {
    private LambdaRendering() {
    }

    /** Reflection.renderLambdaToString */
    public static String renderLambdaToString(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
