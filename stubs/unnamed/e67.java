package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** Stand-in for Google Play services measurement's service connection (e67): a its app (c its context, b a check), M binds the named service (nothing to bind here). The measurement service is not rebuilt. */
public final class e67 {
    public final App a;

    public e67(Context context) {
        this.a = new App(context);
    }

    public static void M(e67 connection, ComponentName service) {
    }

    public static final class App {
        private final Context context;

        public App(Context context) {
            this.context = context;
        }

        public Context c() {
            return context;
        }

        public void b() {
        }
    }
}
