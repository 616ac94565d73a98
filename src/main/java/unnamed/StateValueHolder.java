/*
 * Supplies the current value of a MutableStateHolder and ignores the scope it is given. Two
 * holders are equal only when they share the same state object. Hashing and toString delegate to
 * that state, and hashCode needs it set.
 */
package unnamed;

public final class StateValueHolder implements MeasureProvider {
    public MutableStateHolder state;

    @Override
    public Object provide(CompositionScope scope) {
        return this.state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateValueHolder)) {
            return false;
        } else {
            StateValueHolder holder = (StateValueHolder)other;
            // This is an identity check, so holders over equal but distinct states are not equal.
            return this.state == holder.state;
        }
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DynamicValueHolder(state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}
