package unnamed;

public abstract class LifecycleTask {
    public abstract void onRun();

    /**
     * No-op by default; subclasses override it only when needed.
     */
    public void onStart() {}

    /** Told on the main thread when the emoji font load failed (the emoji init callback's onFailed); no-op by default. */
    public void a() {}

    /** Told on the main thread when the emoji font has loaded (its onInitialized); no-op by default. */
    public void b() {}
}
