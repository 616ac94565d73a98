/*
 * Computes a float from a source chosen by kind: 0 normalizes a state's absolute value by ratio, 1
 * scales its complement, and any other kind turns list scroll into a fraction.
 */
package unnamed;

public final class RatioProducer implements Producer {
    public final int kind;

    public float ratio;

    public Object source;

    public RatioProducer(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                StateRef ref = (StateRef)this.source;
                // A non-positive ratio yields 0 instead of a division; for example, a value of -30
                // with ratio 60 gives 0.5.
                return this.ratio > 0.0f
                        ? MathUtils.coerceInFloat(Math.abs(((Number) ref.getValue()).floatValue()) / this.ratio, 0.000000f, 1.000000f)
                        : 0.0f;
            }
            case 1: { 
                StateRef ref = (StateRef)this.source;
                // A value of 0.25 with ratio 40 gives 30, and the result is not clamped.
                return (1.0f - ((Number) ref.getValue()).floatValue()) * this.ratio;
            }
            default: { 
                float val;
                ListScrollState entry = (ListScrollState)this.source;
                // Once the list has scrolled past its first item the fraction is 1. Otherwise the
                // first item's scroll offset / ratio is clamped to [0, 1].
                val = entry.firstVisibleIndex() > 0 ? this.ratio : entry.firstVisibleOffset();
                return MathUtils.coerceInFloat(val / this.ratio, 0.000000f, 1.000000f);
            }
        }
    }
}
