package unnamed;

/**
 * The stepped slider's drag position: a float snapshot state (remembered at 0) that the drag
 * handler moves as the finger goes, so a recomposition reads where the drag stands.
 */
public final class DampingState implements FloatState {
    private final AnimatableFloat state;

    public DampingState(float initial) {
        this.state = new AnimatableFloat(initial);
    }

    @Override
    public float getFloat() {
        return this.state.getFloat();
    }

    @Override
    public void setFloat(float value) {
        this.state.setFloat(value);
    }
}
