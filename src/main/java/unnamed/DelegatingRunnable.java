package unnamed;

/**
 * Delayed task that runs a wrapped DispatchTask at the given uptimeMillis.
 */
public final class DelegatingRunnable extends DelayedTask {
    public Runnable runnable;

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }

    public DelegatingRunnable(long uptimeMillis) {
        super(uptimeMillis);
    }
}
