package unnamed;

public final class RefreshController implements Callback2 {

    public AtomicHolder holder;

    /**
     * holder must be set before either method runs, or a NullPointerException follows.
     */
    public final void releaseResources() {
        holder.a.f();
    }

    /** Only acts while a listener is attached to the holder. */
    public final void refreshIfAttached() {
        AtomicHolder h = this.holder;
        if ((ScopedListener) h.b.get() != null) {
            h.a.e();
        }
    }
}
