/*
 * Hands a Bundle from whoever calls onResult to a thread blocked in awaitBundle. Both sides
 * synchronize on the result AtomicReference, used as the monitor. onResult stores the bundle, sets
 * ready and notifies, while awaitBundle waits until ready is set or the timeout runs out.
 * getStringResult and awaitLong wait the same way, then read the "r" entry and cast it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultHolder extends BundleResultCallback {
    /**
     * Read and written only while holding the result monitor; ready, not a non-null result, marks
     * delivery, so a null Bundle still counts as delivered.
     */
    public boolean ready;
    public final AtomicReference result = new AtomicReference();

    /**
     * Returns null when the bundle is null or has no "r" entry; a value of the wrong type is
     * logged under tag "AM" and the ClassCastException is rethrown.
     */
    public static final Object castBundleValue(Bundle bundle, Class cls) {
        Object value = null;
        if (bundle != null) {
            Object raw = bundle.get("r");
            if (raw != null) {
                try {
                    value = cls.cast(raw);
                } catch (ClassCastException e) {
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), raw.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return value;
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        Bundle bundle;
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            long start = System.currentTimeMillis();
            long remaining = timeoutMillis;
            while (!this.ready) {
                try {
                    // With a timeout of 0, wait blocks with no limit and the branch below never
                    // recomputes it, so the loop ends only when ready is set or the thread is
                    // interrupted.
                    atomicReference.wait(remaining);
                } catch (InterruptedException unused) {
                    // Interruption yields null, and the thread's interrupt flag is restored.
                    Thread.currentThread().interrupt();
                    return null;
                }
                if (timeoutMillis != 0) {
                    // For example, a 1000 ms timeout and a wakeup after 400 ms leaves 600 for the
                    // next wait; ready is rechecked after every wakeup, including spurious ones.
                    remaining = timeoutMillis - (System.currentTimeMillis() - start);
                    if (remaining <= 0) {
                        break;
                    }
                }
            }
            // After a timeout this is whatever is stored, null if onResult never ran.
            bundle = (Bundle) this.result.get();
        }
        return bundle;
    }

    public final String getStringResult(long timeoutMillis) {
        return (String) castBundleValue(awaitBundle(timeoutMillis), String.class);
    }

    @Override
    public final void onResult(Bundle bundle) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.ready = true;
            } finally {
                // notify wakes a single waiting thread.
                atomicReference.notify();
            }
        }
    }

    public final Long awaitLong(long timeoutMillis) {
        return (Long) castBundleValue(awaitBundle(timeoutMillis), Long.class);
    }
}
