/*
 * Default search-alphabet normalizer of AlphabetLabels: it narrows any Number to a short and
 * returns it unchanged, so 70000 would come back as 4464.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IdentityShortSelector extends Lambda implements Function1 {
    public static final IdentityShortSelector INSTANCE = new IdentityShortSelector();

    public IdentityShortSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object alphabet) {
        return resolveShort(((Number) alphabet).shortValue());
    }

    public final Short resolveShort(short alphabet) {
        return alphabet;
    }
}
