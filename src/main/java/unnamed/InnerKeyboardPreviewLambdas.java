/*
 * Holds four preview composables as static fields. Each is built once at class load by passing a
 * lambda singleton and a fixed key to la0.c and casting the result to the matching Kotlin function
 * type. Each key equals the one that lambda passes to ComposerKt.Z when tracing. Getters expose
 * the two item lambdas and the styled lambda; keyboardPreviewLambda is read directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class InnerKeyboardPreviewLambdas {
    public static final InnerKeyboardPreviewLambdas instance = new InnerKeyboardPreviewLambdas();

    public static Function3<IdentifiedItem.PairItem, Composer, Integer, Unit> itemPreviewTypeA = (Function3)la0.c(-1435270510, false, ItemPreviewLambda.INSTANCE);
    public static Function3<IdentifiedItem.TitledTextItem, Composer, Integer, Unit> itemPreviewTypeB = (Function3)la0.c(394712549, false, SecondaryItemPreviewLambda.INSTANCE);
    /**
     * The Byte and Short parameters match StyledPreviewLambda.invoke, which unboxes its first two
     * arguments with byteValue and shortValue.
     */
    public static Function4<Byte, Short, Composer, Integer, Unit> styledPreviewLambda = (Function4)la0.c(78809462, false, StyledPreviewLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> keyboardPreviewLambda = (Function2)la0.c(175523524, false, KeyboardPreviewLambda.INSTANCE);

    public final Function3<IdentifiedItem.PairItem, Composer, Integer, Unit> getItemPreviewTypeA() {
        return itemPreviewTypeA;
    }

    public final Function3<IdentifiedItem.TitledTextItem, Composer, Integer, Unit> getItemPreviewTypeB() {
        return itemPreviewTypeB;
    }

    public final Function4<Byte, Short, Composer, Integer, Unit> getStyledPreviewLambda() {
        return styledPreviewLambda;
    }
}
