package unnamed;

/** A derived size of the overlay host's window: kind 0 its width, kind 1 its height, as a {@link DpValue}. */
public final class InsetCalculation implements Producer {
    public final int kind;
    public InsetsInfo insets;
    public Density density;

    public InsetCalculation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DpValue.of((float) (this.kind == 0 ? this.insets.widthDp : this.insets.heightDp));
    }
}
