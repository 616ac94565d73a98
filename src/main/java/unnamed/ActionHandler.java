package unnamed;

public final class ActionHandler extends LifecycleTask {
    public BlendInfo visibleState;
    public SurfaceHandler navigator;

    @Override
    public final void a() {
        this.navigator.e = ModifierFactory.n;
    }

    @Override
    public final void b() {
        // Visibility is set before navigator.e is replaced; a() only resets navigator.e.
        this.visibleState.setValue(Boolean.TRUE);
        this.navigator.e = new ImmutableBool(true);
    }

    /** Run as a plain task, the callback reports the emoji font as loaded. */
    @Override
    public final void onRun() {
        b();
    }
}
