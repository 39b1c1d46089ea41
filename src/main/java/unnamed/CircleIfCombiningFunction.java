/*
 * A function reference wrapping CombiningCharacters.circleIfCombining so it can serve as the
 * default name post-processor of AlphabetLabels. The untyped invoke casts its argument to
 * CharSequence and delegates to the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class CircleIfCombiningFunction extends FunctionReferenceImpl implements Function1 {
    public static final CircleIfCombiningFunction INSTANCE = new CircleIfCombiningFunction();

    public CircleIfCombiningFunction() {
        super(1, CombiningCharacters.class, "circleIfCombining", "circleIfCombining(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;", 1);
    }

    public final CharSequence invoke(CharSequence p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CombiningCharacters.circleIfCombining(p0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((CharSequence) p0);
    }
}
