// Stand-in for Compose runtime: MutableIntState, an int held in a snapshot state, written from its callers.
package unnamed;

/** An int state whose reads and writes go through a snapshot-backed {@link ParcelableIntState}. */
public final class MutableIntState implements MutableIntValue {
    public final ParcelableIntState state;

    public MutableIntState(int initial) {
        this.state = new ParcelableIntState(initial);
    }

    @Override
    public int getIntValue() {
        return this.state.readIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }
}
