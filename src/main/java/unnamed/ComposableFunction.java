/*
 * Joins the Kotlin function interfaces for every call shape a composable lambda may take, so one
 * implementing object can be typed and invoked as any of them; in each shape the Composer and the
 * trailing Integer parameters come after the plain arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * There are nineteen shapes. Function2 through Function11 take zero to nine Object arguments
 * followed by a Composer and one Integer. Function13 through Function21 take ten to eighteen
 * Object arguments followed by a Composer and two Integers. Argument counts therefore run from 0
 * to 18 with no gap, even though arity 12 is absent. Each parent declares invoke with a different
 * parameter count, so these are overloads rather than one method, and an implementer must provide
 * all nineteen invoke methods, each returning Object.
 */
public interface ComposableFunction
        extends Function2<Composer, Integer, Object>,
        Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>,
        Function5<Object, Object, Object, Composer, Integer, Object>,
        Function6<Object, Object, Object, Object, Composer, Integer, Object>,
        Function7<Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object> {
}
