/*
 * Serves as the initializer for NoneDeclension.lazySerializer. D() builds an ObjectSerializer for
 * the None singleton under the serial name the sealed DeclensionOf serializer uses, creating a new
 * one on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyNoneSerializer extends ga2<KSerializer<Object>> implements rh1<KSerializer<Object>> {
    public static final LazyNoneSerializer INSTANCE = new LazyNoneSerializer();

    public LazyNoneSerializer() {
        super(0);
    }

    @Override
    public final KSerializer<Object> D() {
        return new ObjectSerializer("common0.collections.map.looselystructured.declensions.DeclensionOf.None", DeclensionOf.NoneDeclension.INSTANCE, new Annotation[0]);
    }
}
