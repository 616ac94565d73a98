package unnamed;

public final class ScaleFactorProvider implements Producer {
    public final int index;
    public j00 dimensions;
    public MutableState sizeState;

    public ScaleFactorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // sizeState is read on every call; index 0 divides component a and any other index
        // component b by density.b().
        switch (this.index) {
            case 0: {
                j00 density = this.dimensions;
                return q20.a(((tq2) this.sizeState.getValue()).a / density.b());
            }
            default: {
                j00 density = this.dimensions;
                return q20.a(((tq2) this.sizeState.getValue()).b / density.b());
            }
        }
    }
}
