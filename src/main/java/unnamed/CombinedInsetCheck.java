package unnamed;

/**
 * Whether overlays pop with a scale rather than slide up from the bottom: on a wide window (600 dp
 * or more, a tablet's) or one wider than it is tall.
 */
public final class CombinedInsetCheck implements Producer {
    public static final float WIDE_WINDOW_DP = 600.0F;
    public final int kind;
    public StateRef first;
    public StateRef second;

    public CombinedInsetCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float width = ((DpValue) this.first.getValue()).value;
        float height = ((DpValue) this.second.getValue()).value;
        return width >= WIDE_WINDOW_DP || width > height;
    }
}
