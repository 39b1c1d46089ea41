package unnamed;

/**
 * Stand-in for the measurement SDK's consent task (closed SDK, not served), the base of ConsentUpdateTask2 (the
 * copy's `ConsentUpdateTask`, renamed there: the app's ConsentUpdateTask is another, final class): a Runnable made
 * for a host, stamped with the time it was made, whose run applies the consent.
 */
public abstract class ConsentTask implements Runnable {
    public final long timestamp;
    public final boolean flag;

    protected ConsentTask(ConsentHost host, boolean flag) {
        this.timestamp = System.currentTimeMillis();
        this.flag = flag;
    }

    public abstract void applyConsent();

    @Override
    public void run() {
        applyConsent();
    }
}
