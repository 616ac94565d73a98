/*
 * Forwards each pointer event to sink only when it differs, by null-safe equality, from the last
 * one, and stores the event first.
 */
package unnamed;

public final class ObservableValueSink extends ModifierNode implements PointerEventListener {
    public ActionChannel sink;
    public Event value;

    @Override
    public final void onPointerEvent(Event value) {
        if (!SettingsComposeKt.equalsNullSafe(this.value, value)) {
            this.value = value;
            this.sink.invoke(value);
        }
    }
}
