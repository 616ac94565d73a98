package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * The interceptor {@link HookPerfMeter#wrapHooker} puts around a hook while the performance
 * preview is on: it runs the hook and adds the call and its duration in nanoseconds to the
 * hook's counters, whether the hook returns or throws.
 */
public final class TimingHooker implements XposedInterface.Hooker {
    public XposedInterface.Hooker delegate;
    public NetworkCounters stats;

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        long start = System.nanoTime();
        try {
            return delegate.intercept(chain);
        } finally {
            long duration = System.nanoTime() - start;
            stats.totalCalls.incrementAndGet();
            stats.totalDuration.addAndGet(duration);
            stats.windowCalls.incrementAndGet();
            stats.windowDuration.addAndGet(duration);
        }
    }
}
