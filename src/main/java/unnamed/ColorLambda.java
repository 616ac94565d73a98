package unnamed;

public final class ColorLambda implements TwoArgFunction, ActionChannel {
    public static final ColorLambda INSTANCE;

    static {
        INSTANCE = new ColorLambda();
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long l = ((Color2) object2).value;
        // A color value of exactly 16 returns FALSE without calling getColorLongHigh.
        if (16L == l) {
            return Boolean.FALSE;
        }
        return LiquidGlassUtils.getColorLongHigh(l);
    }

    /**
     * The colour-change callback of a blend or tint colour row (kinds 0 to 12, one per row); the
     * shared {@link #INSTANCE} (kind -1) is the colour test above.
     */
    public final int kind;
    /** The page's redraw counter, counted on every colour change; set before use. */
    public ParcelableIntState target;

    public ColorLambda() {
        this(-1);
    }

    public ColorLambda(int kind) {
        this.kind = kind;
    }

    /**
     * A colour row changed its colour: the row has stored it, so this counts the change on the
     * page's redraw counter and the glass preview redraws with the new colour.
     */
    @Override
    public Object invoke(Object color) {
        MapFactory.incrementBy(this.target, 1);
        return kotlin.Unit.INSTANCE;
    }
}
