/*
 * Runnable that passes its owner, session and timestamp to i47.x with false, and only after that
 * clears the owner's e field and calls u(null) on owner.a.L().
 */
package unnamed;

public final class ClearSessionRunnable implements Runnable {

    public final i47 owner;
    public final x37 session;
    public final long timestamp;

    public ClearSessionRunnable(i47 owner, x37 session, long timestamp) {
        this.owner = owner;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        i47.x(this.owner, this.session, false, this.timestamp);
        i47 target = this.owner;
        target.e = null;
        target.a.L().u(null);
    }
}
