package unnamed;

/**
 * A producer over a dialog's shown state. Kind 9 is the option card's default onClick
 * (LiquidGlassComposables.ThemedOptionCard): it closes the card by setting the state to false.
 */
public final class StateGetter implements Producer {
    public final int kind;
    public ReadableState state;

    public StateGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
