package unnamed;

/**
 * A time budget that a polled step spends: {@code target} is the nanoseconds still left,
 * {@link #step} charges the time since the previous step to it (and records that time in
 * {@code elapsed}), and {@link #advance} says whether another piece of work, expected to take the
 * given nanoseconds, still fits. Once it does not, the step is {@code done}.
 */
public final class CountdownState {
    public boolean done;
    public long target;
    public long elapsed;
    public long lastStep = System.nanoTime();

    public CountdownState(long budgetNanos) {
        this.target = budgetNanos;
    }

    public void step() {
        long now = System.nanoTime();
        elapsed = now - lastStep;
        lastStep = now;
        target = Math.max(0L, target - elapsed);
    }

    public boolean advance(long available, long expected) {
        return available > expected;
    }
}
