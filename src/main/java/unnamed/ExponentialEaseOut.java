package unnamed;

public final class ExponentialEaseOut implements Easing {
    public final float exponent;

    public ExponentialEaseOut(float f) {
        this.exponent = f;
    }

    /**
     * Exponent 1 gives 1 - (1 - f)^2, so f = 0.5 gives 0.75. Any other exponent e gives 1 - (1 - f)^(2e),
     * so exponent 2 with f = 0.5 gives 0.9375.
     */
    @Override
    public final float transform(float f) {
        float f2;
        if (this.exponent == 1.0f) {
            float remaining = 1.0f - f;
            f2 = remaining * remaining;
        } else {
            f2 = (float) Math.pow(1.0f - f, 2.0f * this.exponent);
        }
        return 1.0f - f2;
    }
}
