package unnamed;

/**
 * Small remembered producers: kind 6 closes the text context menu session {@link #modifier}
 * (the dismiss request of the default text context menu popup); kind 28 the corner radius of the lock-screen preview's empty glass pill (22 dp, half
 * its 44 dp height). Kind 29 is the lock-screen capsule preview card's tap action: the card is
 * picked by a long press (LiquidGlassUtils.clickable), so a tap is taken and nothing happens, as on
 * the liquid glass preview card without its glass effect.
 */
public final class ModifierLambda implements Producer {
    public final int kind;
    public Modifier2 modifier;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.modifier.close();
                return kotlin.Unit.INSTANCE;
            case 28:
                return Dp2.of(22.0F);
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No producer of kind " + this.kind);
        }
    }
}
