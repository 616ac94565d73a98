package unnamed;

public abstract class LifecycleTask {
    public abstract void onRun();

    /**
     * No-op by default; subclasses override it only when needed.
     */
    public void onStart() {}
}
