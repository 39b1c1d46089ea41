/*
 * Holds the twelve composable lambdas of the AutoHidingTopBar group as static fields. The static
 * initializer builds each one once by wrapping a singleton AutoHidingTopBarLambdaN with
 * composableLambdaInstance, under the key that lambda also passes to traceEventStart. Lambdas 1, 3
 * and 11 take a RowScope receiver plus a Composer and flags; the other nine take only a Composer
 * and flags. Two sets of accessors read the same fields, getLambdaN by number and the named
 * default methods, so a pair such as getLambda7 and defaultScaffoldTopBar returns one object.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AutoHidingTopBarLambdas {
    /**
     * Set inside the static block, and reading it from outside first completes that block, so a
     * caller holding INSTANCE always finds all twelve fields filled.
     */
    public static final AutoHidingTopBarLambdas INSTANCE;
    /**
     * These fields are public and not final, so writing one replaces what both its getter and its
     * named default method return from then on.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1;
    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function3<RowScope, Composer, Integer, Unit> lambda3;
    public static Function2<Composer, Integer, Unit> lambda4;
    public static Function2<Composer, Integer, Unit> lambda5;
    public static Function2<Composer, Integer, Unit> lambda6;
    public static Function2<Composer, Integer, Unit> lambda7;
    public static Function2<Composer, Integer, Unit> lambda8;
    public static Function2<Composer, Integer, Unit> lambda9;
    public static Function2<Composer, Integer, Unit> lambda10;
    public static Function3<RowScope, Composer, Integer, Unit> lambda11;
    public static Function2<Composer, Integer, Unit> lambda12;

    static {
        // The static block runs once, when the class is first initialized, so each wrapper is
        // created once and shared by every caller.
        AutoHidingTopBarLambdas instance = new AutoHidingTopBarLambdas();
        INSTANCE = instance;
        // The key 595642642 must stay equal to the one AutoHidingTopBarLambda1 passes to
        // traceEventStart; false is composableLambdaInstance's tracked flag.
        lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(595642642, false, AutoHidingTopBarLambda1.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(360392399, false, AutoHidingTopBarLambda2.INSTANCE);
        lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1041456795, false, AutoHidingTopBarLambda3.INSTANCE);
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(5181064, false, AutoHidingTopBarLambda4.INSTANCE);
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1513600206, false, AutoHidingTopBarLambda5.INSTANCE);
        lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1881667550, false, AutoHidingTopBarLambda6.INSTANCE);
        lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-130794595, false, AutoHidingTopBarLambda7.INSTANCE);
        lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(611617965, false, AutoHidingTopBarLambda8.INSTANCE);
        lambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-632936020, false, AutoHidingTopBarLambda9.INSTANCE);
        lambda10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-769060211, false, AutoHidingTopBarLambda10.INSTANCE);
        lambda11 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(55281819, false, AutoHidingTopBarLambda11.INSTANCE);
        lambda12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1596311528, false, AutoHidingTopBarLambda12.INSTANCE);
    }

    /**
     * Getters are listed 1, 10, 11, 12 and then 2 through 9, so find one by its name rather than
     * its position.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda10() {
        return lambda10;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda11() {
        return lambda11;
    }

    public final Function2<Composer, Integer, Unit> getLambda12() {
        return lambda12;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }

    public final Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }

    public final Function2<Composer, Integer, Unit> getLambda9() {
        return lambda9;
    }

    // The defaults of AutoHidingTopBarKt's composables, by the function and parameter they stand for.
    public final Function3<RowScope, Composer, Integer, Unit> defaultTopBarActions() { return lambda1; }
    /**
     * Named methods follow the fields in numeric order: defaultTopBarFab is lambda2,
     * defaultAppBarActions is lambda3, and so on up to defaultImmersiveFab, which is lambda12.
     */
    public final Function2<Composer, Integer, Unit> defaultTopBarFab() { return lambda2; }
    public final Function3<RowScope, Composer, Integer, Unit> defaultAppBarActions() { return lambda3; }
    public final Function2<Composer, Integer, Unit> defaultAppBarFab() { return lambda4; }
    public final Function2<Composer, Integer, Unit> defaultContentTopBar() { return lambda5; }
    public final Function2<Composer, Integer, Unit> defaultContentFab() { return lambda6; }
    public final Function2<Composer, Integer, Unit> defaultScaffoldTopBar() { return lambda7; }
    public final Function2<Composer, Integer, Unit> defaultScaffoldBottomBar() { return lambda8; }
    public final Function2<Composer, Integer, Unit> defaultScaffoldSnackbarHost() { return lambda9; }
    public final Function2<Composer, Integer, Unit> defaultScaffoldFab() { return lambda10; }
    /**
     * Returns lambda11, one of the three RowScope-receiver lambdas, so a caller must supply a
     * RowScope when invoking it.
     */
    public final Function3<RowScope, Composer, Integer, Unit> defaultImmersiveActions() { return lambda11; }
    public final Function2<Composer, Integer, Unit> defaultImmersiveFab() { return lambda12; }
}
