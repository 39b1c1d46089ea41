/*
 * Singleton one-argument function that converts its Number argument to a short and returns
 * Boolean.FALSE for every value; a non-Number argument fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FalseFlagProvider extends Lambda implements Function1 {
    public static final FalseFlagProvider INSTANCE = new FalseFlagProvider();

    public FalseFlagProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return getFlag(((Number) obj).shortValue());
    }

    public final Boolean getFlag(short s) {
        return Boolean.FALSE;
    }
}
