package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;

public class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler mWorkScheduler;

    public final RunnableScheduler mAlarmScheduler;
    /**
     * Maps a work id to its pending runnable, holding at most one runnable per id.
     */
    public final Map<String, Runnable> mRunnables;

    public DelayedWorkTracker(GreedyScheduler workScheduler, RunnableScheduler alarmScheduler) {
        mWorkScheduler = workScheduler;
        mAlarmScheduler = alarmScheduler;
        mRunnables = new HashMap<>();
    }

    /**
     * Schedules work for execution at some point in the future.
     *
     * @param workSpec The {@link WorkSpec} to schedule
     */
    public void schedule(final WorkSpec workSpec) {
        // Cancels any earlier pending runnable for this id, so scheduling again never fires twice.
        Runnable runnable = mRunnables.remove(workSpec.id);
        if (runnable != null) {
            mAlarmScheduler.cancel(runnable);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                // When the alarm fires, the work goes to the greedy scheduler. The runnable stays
                // in mRunnables until the next schedule or unschedule for this id.
                Logger.get().debug(TAG, String.format("Scheduling work %s", workSpec.id));
                mWorkScheduler.schedule(workSpec);
            }
        };

        // Stored before the alarm is set, so unschedule can find it.
        mRunnables.put(workSpec.id, runnable);
        final long now = System.currentTimeMillis();
        // The delay is zero or negative when the next run time has already passed, and it is
        // passed on unchanged.
        final long delay = workSpec.calculateNextRunTime() - now;
        mAlarmScheduler.scheduleWithDelay(delay, runnable);
    }

    /**
     * Removes the pending runnable for a piece of work if it has been scheduled but not executed yet.
     *
     * @param workId The id of the work to remove
     */
    public void unschedule(String workId) {
        Runnable runnable = mRunnables.remove(workId);
        if (runnable != null) {
            mAlarmScheduler.cancel(runnable);
        }
    }
}
