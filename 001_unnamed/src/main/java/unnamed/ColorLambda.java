package unnamed;

public final class ColorLambda implements TwoArgFunction {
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
}
