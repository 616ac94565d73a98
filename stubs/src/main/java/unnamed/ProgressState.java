// Stand-in for Compose UI: ProgressBarRangeInfo, written from its callers.
package unnamed;

/**
 * A progress indicator's semantics: the current value within its range and the number of steps
 * (0 for continuous). {@link #INDETERMINATE} marks progress with no known value.
 */
public final class ProgressState {
    public static final ProgressState INDETERMINATE = new ProgressState(0.0F, range(0.0F, 0.0F), 0);

    public final float current;
    public final ClosedFloatRange range;
    public final int steps;

    public ProgressState(float current, ClosedFloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    private static ClosedFloatRange range(float start, float endInclusive) {
        ClosedFloatRange range = new ClosedFloatRange();
        range.start = start;
        range.endInclusive = endInclusive;
        return range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range.start + ".." + this.range.endInclusive + ", steps=" + this.steps + ')';
    }
}
