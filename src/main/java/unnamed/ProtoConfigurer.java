/*
 * Kotlin one-argument function object used when building a ProtoBuf instance. invoke casts its
 * argument to ProtoBufBuilder and turns encodeDefaults off, so properties still holding their
 * default values are left out of the encoded bytes. It then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.protobuf.ProtoBufBuilder;

public final class ProtoConfigurer extends Lambda implements Function1 {

    public static final ProtoConfigurer INSTANCE = new ProtoConfigurer();

    public ProtoConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        configureProto((ProtoBufBuilder) object);
        return Unit.INSTANCE;
    }

    public final void configureProto(ProtoBufBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$ProtoBuf");
        builder.setEncodeDefaults(false);
    }
}
