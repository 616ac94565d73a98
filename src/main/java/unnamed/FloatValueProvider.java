/*
 * Produces the stored float on demand: kind 0 boxes it as a Float, and every other kind, including
 * values outside 0 to 4, wraps it with Dp2.of.
 */
package unnamed;

public final class FloatValueProvider implements Producer {
    /**
     * Mutable and read at each invoke, so a change shows up in the next produced value.
     */
    public float value;
    public final int kind;

    public FloatValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.value);
            case 1:
                return Dp2.of(this.value);
            case 2:
                return Dp2.of(this.value);
            case 3:
                return Dp2.of(this.value);
            case 4:
                return Dp2.of(this.value);
            default:
                return Dp2.of(this.value);
        }
    }
}
