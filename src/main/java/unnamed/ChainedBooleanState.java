/*
 * Boolean state that reads and writes through primary, except for one case. A write of false while
 * gate holds true is swallowed: primary keeps its value, and the Producer stored in onBlocked runs
 * instead if it is not null.
 */
package unnamed;

public final class ChainedBooleanState implements MutableState {
    public MutableState primary;
    public MutableState gate;
    public MutableState onBlocked;

    @Override
    public final Object getValue() {
        return (Boolean) this.primary.getValue();
    }

    @Override
    public final void setValue(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // while the gate is set, switching off runs the stored callback instead
        if (!booleanValue && ((Boolean) this.gate.getValue()).booleanValue()) {
            Producer producer = (Producer) this.onBlocked.getValue();
            if (producer != null) {
                producer.invoke();
            }
            return;
        }
        // Writes of true always reach primary, whatever gate holds.
        this.primary.setValue(Boolean.valueOf(booleanValue));
    }
}
