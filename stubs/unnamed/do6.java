package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's executors (do6.b runs a task on the calling thread). */
public final class do6 {
    public static final Executor b = Runnable::run;

    private do6() {
    }
}
