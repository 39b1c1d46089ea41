package unnamed;

import android.os.SystemClock;

/** Stand-in for Google Play services measurement's client task base: execute runs it; timestamp and startTime are when it was made. */
public abstract class ClientTask implements Runnable {
    public final Object client;
    public final boolean wait;
    public final long timestamp = System.currentTimeMillis();
    public final long startTime = SystemClock.elapsedRealtime();

    public ClientTask(Object client, boolean wait) {
        this.client = client;
        this.wait = wait;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
