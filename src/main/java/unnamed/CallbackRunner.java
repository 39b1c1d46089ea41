/*
 * Captures every argument for one later call of target.w: session id, tag, delay, extras, three
 * flags and a reason. The call can then be handed to anything that runs a Runnable. Each run
 * forwards the stored values unchanged, so running it twice makes the same call twice.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunner implements Runnable {
    public final boolean isForeground;
    public final boolean isRetry;
    public final boolean isSilent;
    public final String reason;
    public final Bundle extras;
    public final long nextDelayMillis;
    public final String sessionId;
    public final String tag;
    public final l37 target;

    public CallbackRunner(l37 target, String sessionId, String tag, long nextDelayMillis, Bundle extras, boolean isForeground, boolean isRetry, boolean isSilent, String reason) {
        this.target = target;
        this.sessionId = sessionId;
        this.tag = tag;
        this.nextDelayMillis = nextDelayMillis;
        this.extras = extras;
        this.isForeground = isForeground;
        this.isRetry = isRetry;
        this.isSilent = isSilent;
        this.reason = reason;
    }

    @Override
    public final void run() {
        this.target.w(this.sessionId, this.tag, this.nextDelayMillis, this.extras, this.isForeground, this.isRetry, this.isSilent, this.reason);
    }
}
