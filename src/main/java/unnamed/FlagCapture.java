package unnamed;

/**
 * Kind 1: the liquid glass preview's light/dark switch (LiquidGlassHelper). It holds the dark flag
 * the preview was drawn with and the override state; running it sets the override to the
 * opposite, so the preview's blend flips between its light and dark colours.
 */
public final class FlagCapture implements Producer {
    public final int kind;
    public boolean flag;
    public MutableState state;

    public FlagCapture(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(Boolean.valueOf(!flag));
        return kotlin.Unit.INSTANCE;
    }
}
