package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlinx.serialization.protobuf.ProtoBufBuilder;

/**
 * Adapter: ProtoBufKt stands for kotlinx.serialization.protobuf.ProtoBufKt, whose default-argument bridge
 * ProtoBuf$default javac can't see (synthetic): ProtoBuf(from, builderAction) with from left to its default
 * (ProtoBuf.Default) where mask bit 1 is set.
 */
public final class ProtoBufKt {
    private ProtoBufKt() {
    }

    public static ProtoBuf ProtoBuf$default(ProtoBuf from, Function1<? super ProtoBufBuilder, Unit> builderAction, int mask, Object marker) {
        return kotlinx.serialization.protobuf.ProtoBufKt.ProtoBuf((mask & 1) != 0 ? ProtoBuf.Default : from, builderAction);
    }
}
