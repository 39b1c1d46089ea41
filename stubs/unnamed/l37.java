package unnamed;

import android.os.Bundle;

/** Stand-in for Google Play services measurement's measurement client (l37): a its service, w a timed callback; nothing is measured here. The measurement service is not rebuilt. */
public final class l37 {
    public final Service a = new Service();

    public void w(String sessionId, String tag, long nextDelayMillis, Bundle extras, boolean isForeground, boolean isRetry, boolean isSilent, String reason) {
    }

    public static final class Service {
        public Config z() {
            return new Config();
        }

        public Ids B() {
            return new Ids();
        }
    }

    public static final class Config {
        public Object r(String appId, Object flag) {
            return null;
        }
    }

    public static final class Ids {
        public String s() {
            return null;
        }
    }
}
