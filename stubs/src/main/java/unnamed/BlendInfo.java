// Stand-in for the Compose runtime: SnapshotMutableStateImpl (mutableStateOf), written from its callers.
package unnamed;

/**
 * A mutable state holding one value. A read is reported to the current snapshot's observers, and
 * each write that the policy counts as changing the value is reported to the write observers,
 * which recompose the readers.
 */
public final class BlendInfo implements MutableStateHolder<Object>, ObservableState, MutableValue, SnapshotMutableState {
    public final PairMatcher policy;
    private volatile Object value;

    public BlendInfo(Object value, PairMatcher policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public PairMatcher getPolicy() {
        return this.policy;
    }

    @Override
    public Object getValue() {
        SnapshotKt.notifyRead(this);
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        Object old;
        synchronized (SnapshotKt.lock) {
            old = this.value;
            if (this.policy.matches(old, value)) {
                return;
            }
            this.value = value;
        }
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
