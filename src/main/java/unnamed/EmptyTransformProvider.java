/*
 * Singleton one-argument function that ignores its short-converted id and returns whatever
 * VariantGenerators.getEmptyTransform supplies, so every id is treated the same way.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyTransformProvider extends Lambda implements Function1 {
    public static final EmptyTransformProvider INSTANCE = new EmptyTransformProvider();

    public EmptyTransformProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return create(((Number) obj).shortValue());
    }

    public final VariantGenerator create(short s) {
        return VariantGenerators.getEmptyTransform();
    }
}
