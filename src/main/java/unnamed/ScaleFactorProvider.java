/*
 * Producer that divides one dimension of the size in sizeState by the density and boxes the result
 * as a Dp2.
 */
package unnamed;

public final class ScaleFactorProvider implements Producer {
    public final int index;
    public Density dimensions;
    public MutableState sizeState;

    public ScaleFactorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 uses field a and every other index uses field b. For example, a = 300 at density
        // 2.0 yields 150.
        switch (this.index) {
            case 0: {
                Density density = this.dimensions;
                return Dp2.box(((tq2) this.sizeState.getValue()).a / density.getDensity());
            }
            default: {
                Density density = this.dimensions;
                return Dp2.box(((tq2) this.sizeState.getValue()).b / density.getDensity());
            }
        }
    }
}
