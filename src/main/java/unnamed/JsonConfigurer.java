/*
 * Kotlin one-argument function object used when building a Json instance. invoke casts its
 * argument to JsonBuilder and turns on ignoreUnknownKeys, so decoding skips keys that have no
 * matching property instead of failing. It then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer extends Lambda implements Function1 {

    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    public JsonConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        configureJson((JsonBuilder) object);
        return Unit.INSTANCE;
    }

    public final void configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        builder.setIgnoreUnknownKeys(true);
    }
}
