package unnamed;

/** Stand-in for Google Play services measurement's client task base (ms6): saveState runs it with the result callback v. */
public abstract class ms6 implements Runnable {
    public final Object u;
    public final boolean w;
    public final BundleResultHolder v = new BundleResultHolder();

    public ms6(Object owner, boolean wait) {
        this.u = owner;
        this.w = wait;
    }

    public abstract void saveState();

    @Override
    public void run() {
        saveState();
    }
}
