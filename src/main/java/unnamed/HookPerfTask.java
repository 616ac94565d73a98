package unnamed;

/**
 * The hook-performance meter's two main-thread timers. Kind 10 ends a report window: while
 * capture runs it sends the window's counters to the app and schedules the next window. Kind 11
 * ends the preview countdown: capture starts with fresh counters, the new state is reported and
 * the first window is scheduled. A countdown cancelled meanwhile (its deadline cleared) does
 * nothing.
 */
public final class HookPerfTask implements Runnable {
    public final int kind;

    public HookPerfTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            HookPerfMeter.windowScheduled.set(false);
            if (!HookPerfMeter.previewEnabled || !HookPerfMeter.captureComplete) {
                return;
            }
            ProfileEntry entry = HookPerfMeter.snapshot();
            entry.armed = true;
            entry.collecting = true;
            HookPerfReporter.reportPerf(entry);
            HookPerfMeter.scheduleWindow();
            return;
        }
        HookPerfMeter.countdownScheduled.set(false);
        if (HookPerfMeter.countdownDeadlineUptime == 0L) {
            return;
        }
        HookPerfMeter.countdownDeadlineUptime = 0L;
        HookPerfMeter.countdownDeadlineMillis = 0L;
        HookPerfMeter.captureComplete = true;
        HookPerfMeter.resetCounters();
        HookPerfMeter.windowStartMillis = System.currentTimeMillis();
        HookPerfMeter.reportStatus();
        HookPerfMeter.scheduleWindow();
    }
}
