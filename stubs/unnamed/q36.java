package unnamed;

import android.app.Application;
import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's ads service (q36), made from the application, its storage and an executor. */
public final class q36 {
    private final Application application;
    private final z36 storage;
    private final Executor executor;

    public q36(Application application, z36 storage, Executor executor) {
        this.application = application;
        this.storage = storage;
        this.executor = executor;
    }
}
