package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Adapter: uu3 stands for kotlin.jvm.internal.Reflection; each member hands on to it. */
public final class uu3 {
    private uu3() {
    }

    /** Reflection.renderLambdaToString */
    public static String h(FunctionBase<?> function) {
        return Reflection.renderLambdaToString(function);
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
