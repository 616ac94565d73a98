package unnamed;

import java.util.function.ToDoubleFunction;

/**
 * A sort key of one class row ({@link Perf}) of the hook-performance overview export. Total mode
 * ranks by keys 0 then 1 (session share, then lifetime nanoseconds); realtime mode by keys 2 then 3
 * (window share, then window nanoseconds).
 */
public final class PerfSortKey implements ToDoubleFunction<Object> {
    public final int key;

    public PerfSortKey(int key) {
        this.key = key;
    }

    @Override
    public double applyAsDouble(Object value) {
        Perf row = (Perf) value;
        switch (key) {
            case 0:
                return row.sessionCpuPercent;
            case 1:
                return row.totalNanos;
            case 2:
                return row.cpuPercent;
            default:
                return row.windowTotalNanos;
        }
    }
}
