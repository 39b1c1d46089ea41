/*
 * Holds the eight composable bodies of the dictionary menu options in static fields. Each field
 * wraps one DictMenuLambda singleton through ComposableLambdas.create, using the key that
 * singleton also reports when tracing. The getLambda methods read these fields, and the named
 * accessors read them only through those getters, so reassigning a field changes what both return.
 * Lambdas 1, 3, 5 and 8 resolve a MaterialIcons entry for Icon.render, while 2, 4, 6 and 7 draw a
 * ThemePalette.Variant image with IconUtils.drawIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DictMenuOptionsComposables {

    public static final DictMenuOptionsComposables INSTANCE = new DictMenuOptionsComposables();

    /**
     * Example: the key 696760243 is also the value DictMenuLambda1 passes to traceEventStart. The
     * same match holds for all eight pairs, and every wrapper passes false.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(696760243, false, DictMenuLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-120548618, false, DictMenuLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-523038587, false, DictMenuLambda3.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-89809502, false, DictMenuLambda4.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-2083910567, false, DictMenuLambda5.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(1932379702, false, DictMenuLambda6.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-1081921699, false, DictMenuLambda7.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-936112764, false, DictMenuLambda8.INSTANCE);

    /**
     * The getters read the mutable static fields directly, so they return whatever a field
     * currently holds.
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

    /**
     * The names DictMenuOptions calls these lambdas by: each item's text and icon, in the order the items are
     * declared (copy, share, open in dictionary, pronounce, TTS settings).
     */
    public final Function2<Composer, Integer, Unit> copyText() {
        return getLambda1();
    }

    public final Function2<Composer, Integer, Unit> copyIcon() {
        return getLambda2();
    }

    public final Function2<Composer, Integer, Unit> shareText() {
        return getLambda3();
    }

    public final Function2<Composer, Integer, Unit> shareIcon() {
        return getLambda4();
    }

    /**
     * This pair is backed by DictMenuLambda5, which resolves thirdOptionLabel, and
     * DictMenuLambda6, which draws ColorAlpha.
     */
    public final Function2<Composer, Integer, Unit> openInDictText() {
        return getLambda5();
    }

    public final Function2<Composer, Integer, Unit> openInDictIcon() {
        return getLambda6();
    }

    /**
     * Pronounce has only an icon slot, backed by DictMenuLambda7 and DisabledIcon. TTS settings
     * has only a text slot, backed by DictMenuLambda8 and fourthOptionLabel.
     */
    public final Function2<Composer, Integer, Unit> pronounceIcon() {
        return getLambda7();
    }

    public final Function2<Composer, Integer, Unit> ttsSettingsText() {
        return getLambda8();
    }
}
