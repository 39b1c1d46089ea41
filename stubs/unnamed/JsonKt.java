package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Adapter: JsonKt stands for kotlinx.serialization.json.JsonKt, whose default-argument bridge Json$default javac can't
 * see (synthetic): Json(from, builderAction) with from left to its default (Json.Default) where mask bit 1 is set.
 */
public final class JsonKt {
    private JsonKt() {
    }

    public static Json Json$default(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask, Object marker) {
        return kotlinx.serialization.json.JsonKt.Json((mask & 1) != 0 ? Json.Default : from, builderAction);
    }
}
