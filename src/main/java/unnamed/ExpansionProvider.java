/*
 * Singleton one-argument function that ignores the id and returns StringVariantsExpander.INSTANCE,
 * so each id expands strings into their normalized form plus its default conversion.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpansionProvider extends Lambda implements Function1 {
    public static final ExpansionProvider INSTANCE = new ExpansionProvider();

    public ExpansionProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return create(((Number) obj).shortValue());
    }

    public final VariantGenerator create(short s) {
        return StringVariantsExpander.INSTANCE;
    }
}
