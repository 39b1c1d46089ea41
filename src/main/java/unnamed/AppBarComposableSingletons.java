/*
 * Holds twelve composable lambdas as static fields, each built once at class initialization by
 * wrapping the matching AppBarLambdaN singleton body with composableLambdaInstance. Fields 1, 3,
 * 5, 7, 9, 11 and 12 take a Composer and an int, while 2, 4, 6, 8 and 10 also take a RowScope
 * receiver. Each key passed here equals the key that body's invoke hands to traceEventStart, so a
 * wrapper and its trace span share one identity. Callers reach lambda1 and lambda2 through the two
 * getters and the rest through the fields directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class AppBarComposableSingletons {
    /**
     * Shared instance for calling the getters; the class keeps no per-instance state, so every
     * instance returns the same static fields.
     */
    public static final AppBarComposableSingletons INSTANCE = new AppBarComposableSingletons();
    /**
     * The double cast through the raw Function2 type turns the untyped result of
     * composableLambdaInstance into the typed field; false is passed as the tracked flag for every
     * field here.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1023749866, false, AppBarLambda1.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1394022792, false, AppBarLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-448652169, false, AppBarLambda3.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2098467925, false, AppBarLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1103559359, false, AppBarLambda5.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda6 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(319435933, false, AppBarLambda6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1648696171, false, AppBarLambda7.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda8 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-994959539, false, AppBarLambda8.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1044424363, false, AppBarLambda9.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda10 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-703422839, false, AppBarLambda10.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda11 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2107138081, false, AppBarLambda11.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-535903298, false, AppBarLambda12.INSTANCE);

    /**
     * Returns the current static field, so a later reassignment of the non-final lambda1 is what
     * callers see.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
