/*
 * Parses a DataStore preferences protobuf map from a stream through read on the single Companion
 * created in the static initializer.
 */
package unnamed;

import java.io.InputStream;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto.PreferenceMap;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class rk3 {
    public static final Companion companion;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the static initializer passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Any protobuf parse failure is rethrown as CorruptionException with the original exception as its cause.
         * Callers therefore handle one exception type.
         */
        public final PreferenceMap read(InputStream inputStream) throws CorruptionException, IOException {
            u02.g(inputStream, "input");
            try {
                // Stream errors that are not InvalidProtocolBufferException leave unchanged as
                // plain IOException, so only parse failures become CorruptionException.
                PreferenceMap parseFrom = PreferenceMap.parseFrom(inputStream);
                u02.f(parseFrom, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return parseFrom;
            } catch (androidx.datastore.preferences.protobuf.InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
        }
    }

    static {
        companion = new Companion(null);
    }
}
