// Stand-in for Compose foundation: the nested-scroll scope of a scrolling logic, written from its callers.
package unnamed;

/**
 * The receiver of a scroll block: the scope through which the block scrolls its scrollable, backed
 * by the scrollable's {@link TimedScheduler}.
 */
public final class SchedulerHolder {
    public final TimedScheduler scheduler;

    public SchedulerHolder(TimedScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
