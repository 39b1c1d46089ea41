/*
 * Contract to schedule, reschedule and cancel delayed work, and reset.
 */
package unnamed;

public interface WorkScheduler {

    void scheduleWork(WorkItem work, long delay);

    void cancelWork();

    void rescheduleWork(WorkItem work, long delay);

    void reset();
}
