package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds the NoneDeclension serializer on first use. Its serial name must match the None entry in
 * DeclensionOfSerializer.
 */
public final class LazyNoneSerializer extends ga2<z32<Object>> implements rh1<z32<Object>> {
    public static final LazyNoneSerializer INSTANCE = new LazyNoneSerializer();

    public LazyNoneSerializer() {
        super(0);
    }

    @Override
    public final z32<Object> D() {
        return new p23("common0.collections.map.looselystructured.declensions.DeclensionOf.None", DeclensionOf.NoneDeclension.INSTANCE, new Annotation[0]);
    }
}
