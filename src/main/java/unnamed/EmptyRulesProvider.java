/*
 * Singleton one-argument function that ignores its short-converted id and returns whatever
 * VariantGenerators.getEmptyRules supplies, so every id gets the same answer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyRulesProvider extends Lambda implements Function1 {
    public static final EmptyRulesProvider INSTANCE = new EmptyRulesProvider();

    public EmptyRulesProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return create(((Number) obj).shortValue());
    }

    public final VariantGenerator create(short s) {
        return VariantGenerators.getEmptyRules();
    }
}
