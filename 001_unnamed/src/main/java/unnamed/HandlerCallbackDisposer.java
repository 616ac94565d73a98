package unnamed;

/**
 * dispose removes callback from view.e, so both fields must be set first.
 */
public final class HandlerCallbackDisposer implements f20 {
    public vf0 view;
    public tj2 callback;

    @Override // unnamed.f20
    public final void dispose() {
        vf0 target = this.view;
        tj2 runnable = this.callback;
        target.e.removeCallbacks(runnable);
    }
}
