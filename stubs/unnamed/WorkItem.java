package unnamed;

/** Gap (origin unclear): the work a WorkScheduler schedules; it declares nothing. */
public interface WorkItem {
}
