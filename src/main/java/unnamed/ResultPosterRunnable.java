/*
 * When run, calls callback.a with y86.n and the result of ti7.s(), so that the call can be posted
 * to any executor.
 */
package unnamed;

public final class ResultPosterRunnable implements Runnable {
    public final dp3 callback;

    public ResultPosterRunnable(dp3 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a(y86.n, ti7.s());
    }
}
