/*
 * Lets the thread that creates it be interrupted when a parent job completes, using a four-value
 * state word changed by compare-and-set. register subscribes to the job's completion, and that
 * callback reaches cancel through invoke. cancel moves state 0 to 2, interrupts the captured
 * thread, then stores 3. join moves 0 to 1 and disposes the subscription. If cancellation has
 * already begun, join instead waits through 2 until 3 and clears the pending interrupt. Any other
 * state value throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingContinuation implements Function1 {

	public static final AtomicIntegerFieldUpdater STATE_UPDATER;

	public final Job parent;

	private volatile int _state;

	public DisposableHandle handle;

	public final Thread thread;
	static {
		STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingContinuation.class, "_state");
	}

	public BlockingContinuation(Job parent) {
		this.parent = parent;
		this._state = 0;
		this.thread = Thread.currentThread();
	}

	@Override
	public Object invoke(Object p1) {
		this.cancel((Throwable) p1);
		return Unit.INSTANCE;
	}

	public final void join() {
		while (true) {
			int state = this._state;
			if (state != 0) {
				// State 2 means the interrupt is still being delivered, so join busy-waits until
				// cancel stores 3 and only then clears the flag.
				if (state == 2) continue;
				if (state != 3) {
					this.illegalState(state);
					throw new KotlinNothingValueException();
				}
				// Clear interrupted flag
				Thread.interrupted();
				return;
			}
			if (STATE_UPDATER.compareAndSet(this, state, 1)) {
				DisposableHandle handle = this.handle;
				if (handle != null) {
					handle.dispose();
				}
				return;
			}
		}
	}

	public final Void illegalState(int state) {
		throw new IllegalStateException(("Illegal state " + state).toString());
	}

	public void cancel(Throwable cause) {
		int s;
		while (true) {
			s = this._state;
			if (s == 0) {
				// Only the move from 0 starts cancellation, so at most one caller interrupts the
				// thread; joined or already-cancelling states return untouched.
				if (STATE_UPDATER.compareAndSet(this, s, 2)) break;
			} else if (s != 1) {
				if (s != 2 && s != 3) {
					this.illegalState(s);
					throw new KotlinNothingValueException();
				}
				return;
			} else {
				return;
			}
		}

		this.thread.interrupt();
		this._state = 3;
	}

	public final void register() {
		this.handle = parent.invokeOnCompletion(true, true, this);

		while (true) {
			int state = this._state;
			if (state != 0) {
				if (state != 2 && state != 3) {
					this.illegalState(state);
					throw new KotlinNothingValueException();
				}
				return;
			}
			// Compare-and-set of 0 to 0 changes nothing; it returns only when the state was still
			// 0 at that moment.
			if (STATE_UPDATER.compareAndSet(this, 0, 0)) {
				return;
			}
		}
	}
}
