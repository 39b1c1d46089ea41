/*
 * Default search-output normalizer of AlphabetLabels: it narrows both Number arguments to shorts
 * and returns the first, so (5, 9) yields 5 and the second is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ShortFirstSelector extends Lambda implements Function2 {
    public static final ShortFirstSelector INSTANCE = new ShortFirstSelector();

    public ShortFirstSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return pickFirst(((Number) first).shortValue(), ((Number) second).shortValue());
    }

    public final Short pickFirst(short first, short second) {
        return first;
    }
}
