/*
 * Holds one shared composable wrapper per menu item content. They are built once, when the class
 * initializes, so every composition reuses the same function objects. Each field wraps a content
 * singleton with composableLambdaInstance under a fixed key that matches the key the content
 * passes to traceEventStart. Some contents call back into INSTANCE while composing:
 * LabelItemContent renders getStateItem and ButtonItemContent renders getSwitchItem. This works
 * because those getters only run after static initialization has finished.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonItemsSingletons {
    /**
     * Content classes use this to reach the getters. It is created before the static lambda
     * fields, but the contents only read those fields when they are invoked.
     */
    public static final CommonItemsSingletons INSTANCE = new CommonItemsSingletons();

    /**
     * The raw Function2 from composableLambdaInstance is cast to the typed form. The false
     * argument is its tracked flag, and the key must stay equal to the one IconItemContent traces.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1348110850, false, IconItemContent.INSTANCE);

    /**
     * Wraps StateItemContent; LabelItemContent renders this wrapper through getStateItem.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1493135635, false, StateItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1470088376, false, LabelItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-921824773, false, FrameIconItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(498732056, false, ProgressItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1697899577, false, TextFieldItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-385831714, false, TextLabelItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(474089109, false, IconTextItemContent.INSTANCE);

    /**
     * Wraps SwitchItemContent; ButtonItemContent nests this wrapper inside its own ju4.a call.
     */
    public static Function2<Composer, Integer, Unit> lambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1093275820, false, SwitchItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(308985489, false, ButtonItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda11 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1543548417, false, CheckboxItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(667687588, false, TextItemContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getIconItem() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getCheckboxItem() {
        return lambda11;
    }

    public final Function2<Composer, Integer, Unit> getStateItem() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getFrameIconItem() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getProgressItem() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getTextFieldItem() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getIconTextItem() {
        return lambda8;
    }

    public final Function2<Composer, Integer, Unit> getSwitchItem() {
        return lambda9;
    }
}
