package unnamed;

public final class ScopedListener {
    public final AtomicHolder holder;
    public final ChangeListener listener;

    public ScopedListener(AtomicHolder holder, ChangeListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public final void notifyChange(ChangeEvent eventA, ChangeEvent eventB) {
        // Events are forwarded only while the holder still references this instance; otherwise
        // they are dropped.
        if (SettingsComposeKt.equalsNullSafe((ScopedListener) this.holder.reference.get(), this)) {
            this.listener.onChange(eventA, eventB);
        }
    }
}
