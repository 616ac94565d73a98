/*
 * Producer that reads the current value of source and returns it as a Float.
 */
package unnamed;

public final class FloatValueProvider2 implements Producer {
    public final int index;
    public AnimationController source;

    public FloatValueProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every index takes the same path. source must be set, and its value must be a Number or
        // the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
