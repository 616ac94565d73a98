package unnamed;

/**
 * The values the glass top bar derives from one provider ({@link #e}) for its titles; the kind is
 * the number the bar creates each by. 5: the collapsed fraction held to 0..1. 6: the inverse of the
 * title progress (1 while the large title shows). 7, 8, 9: the small title's leading offset (8 dp
 * down while the bar is expanded), its shown amount and its trailing progress. 10, 11: the large
 * title's leading offset (up to 8 dp up as the bar collapses) and its shown amount.
 */
public final class TopBarFractions implements Producer {
    public final int kind;
    public Producer e;

    public TopBarFractions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float value = ((Number) this.e.invoke()).floatValue();
        switch (this.kind) {
            case 5:
                return Math.max(0.0f, Math.min(1.0f, value));
            case 6:
            case 8:
                return 1.0f - value;
            case 7:
                return value * 8.0f;
            case 9:
            case 11:
                return value;
            case 10:
                return (value - 1.0f) * 8.0f;
            default:
                throw new IllegalStateException("No top bar value of kind " + this.kind);
        }
    }
}
