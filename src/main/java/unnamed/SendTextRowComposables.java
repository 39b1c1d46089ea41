/*
 * Holds six Compose lambda wrappers, one per Lambda*Content singleton. Each is built once, during
 * class initialization, by la0.c with false and the same key its body passes to hd0.Z, for example
 * -1531305414 for Lambda1Content. Lambda4Content and Lambda6Content reach lambda3 and lambda5
 * through the getters, so the nested bodies are shared rather than wrapped again on each
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SendTextRowComposables {

    /**
     * INSTANCE is initialized before the fields, but the getters read only static fields, so any
     * call made after class initialization sees the wrappers.
     */
    public static final SendTextRowComposables INSTANCE = new SendTextRowComposables();
    /**
     * "Lambda #1" composable.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) la0.c(-1531305414, false, Lambda1Content.INSTANCE);
    /**
     * "Lambda #2" composable.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) la0.c(73931133, false, Lambda2Content.INSTANCE);
    /**
     * "Lambda #3" composable.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) la0.c(748900032, false, Lambda3Content.INSTANCE);
    /**
     * "Lambda #4" composable.
     */
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) la0.c(-360222085, false, Lambda4Content.INSTANCE);
    /**
     * "Lambda #5" composable.
     */
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) la0.c(611373944, false, Lambda5Content.INSTANCE);
    /**
     * "Lambda #6" composable.
     */
    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) la0.c(1841613981, false, Lambda6Content.INSTANCE);

    /**
     * The fields are public and non-final, so each getter returns whatever its field holds at the
     * moment of the call.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }
}
