/*
 * Holds one composable, built once at class load by passing the TransliterationTxtFieldContent
 * singleton and key 108331398 to la0.c; getContentLambda returns it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransliterationTxtFieldLambdas {
    public static final TransliterationTxtFieldLambdas instance = new TransliterationTxtFieldLambdas();
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2)la0.c(108331398, false, TransliterationTxtFieldContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
