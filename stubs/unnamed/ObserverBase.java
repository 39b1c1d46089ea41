package unnamed;

import android.content.Context;

/** Stand-in for Google Play services measurement's client task base bound to a context: execute runs it with the result callback. */
public abstract class ObserverBase implements Runnable {
    public final Context context;
    public final boolean wait;
    public final BundleResultHolder callback = new BundleResultHolder();

    public ObserverBase(Context context, boolean wait) {
        this.context = context;
        this.wait = wait;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
