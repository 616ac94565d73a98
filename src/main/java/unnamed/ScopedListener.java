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
    /** Tells the platform the field's value changed from oldValue to newValue, while this session is current. */
    public final void updateState(ChangeEvent oldValue, ChangeEvent newValue) {
        notifyChange(oldValue, newValue);
    }
}
