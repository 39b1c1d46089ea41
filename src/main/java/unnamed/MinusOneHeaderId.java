/*
 * Default alphabet-description lookup of AlphabetLabels: it accepts any Number, narrows it to a
 * short and ignores it, returning -1 for every alphabet.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MinusOneHeaderId extends Lambda implements Function1 {
    public static final MinusOneHeaderId INSTANCE = new MinusOneHeaderId();

    public MinusOneHeaderId() {
        super(1);
    }

    @Override
    public Object invoke(Object alphabet) {
        return resolveMinusOne(((Number) alphabet).shortValue());
    }

    public final Integer resolveMinusOne(short alphabet) {
        return -1;
    }
}
