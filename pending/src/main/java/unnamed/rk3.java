package unnamed;

import java.io.InputStream;

public final class rk3 {
    public static final Companion companion;

    public static final class Companion {
        public Companion() {
        }

        public Companion(ep0 marker) {
            this();
        }

        /**
         * Any protobuf parse failure is rethrown as lk0 with the original exception as its cause.
         * Callers therefore handle one exception type.
         */
        public final tk3 read(InputStream inputStream) throws lk0 {
            u02.g(inputStream, "input");
            try {
                tk3 parseFrom = tk3.R(inputStream);
                u02.f(parseFrom, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
                return parseFrom;
            } catch (androidx.datastore.preferences.protobuf.u e) {
                throw new lk0("Unable to parse preferences proto.", e);
            }
        }
    }

    static {
        companion = new Companion(null);
    }
}
